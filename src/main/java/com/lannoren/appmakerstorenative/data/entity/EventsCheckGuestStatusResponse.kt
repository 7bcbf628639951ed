/*
 * A guest's id and status, with a list type for arrays of them.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
    val id: Long? = null,
    val status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
