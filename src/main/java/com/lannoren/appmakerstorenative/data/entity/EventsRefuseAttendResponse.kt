/*
 * The id and status returned when an attendance is refused.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(
    val id: Long? = null,
    val status: String? = null
)
