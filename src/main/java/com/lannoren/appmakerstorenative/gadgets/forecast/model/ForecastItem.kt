/*
 * A forecast for a latitude and longitude given as strings, with one summary per day.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(
    val latitude: String? = null,
    val longitude: String? = null,
    val days: List<Day>? = null
) {
    class Day(
        val date: String? = null,
        val summary: String? = null
    )
}
