/*
 * A booking day given by year, month and day, with its time strings.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val times: List<String>? = null
)
