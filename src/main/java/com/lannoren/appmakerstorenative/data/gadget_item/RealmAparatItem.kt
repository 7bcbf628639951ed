/*
 * One video's id and title, and a wrapper for an items array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(
    val id: Long? = null,
    val title: String? = null
) {
    class RealmAparatItemsWrapper(
        val items: List<RealmAparatItem>? = null
    )
}
