/*
 * Wraps the attends array of an events reply as event items.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem

class EventsAllAttendsResponse(
    val attends: List<RealmEventsItem>? = null
)
