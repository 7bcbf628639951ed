/*
 * An information item's id and title, as its update call returns them.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(
    val id: Long? = null,
    val title: String? = null
)
