/*
 * An event's id and name, as listed among attends.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(
    val id: Long? = null,
    val name: String? = null
)
