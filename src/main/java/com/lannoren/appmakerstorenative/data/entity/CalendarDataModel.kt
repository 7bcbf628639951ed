package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Wraps one calendar entry under calendar_data, the shape the create call sends, and
 * CalendarDataList is a plain list of bare entries.
 */
class CalendarDataModel(
    @SerializedName("calendar_data") val calendarData: CalendarData? = null
) {
    class CalendarData(
        val id: Long? = null,
        val title: String? = null,
        @SerializedName("start_at") val startAt: String? = null,
        @SerializedName("end_at") val endAt: String? = null
    )

    class CalendarDataList : ArrayList<CalendarData>()
}
