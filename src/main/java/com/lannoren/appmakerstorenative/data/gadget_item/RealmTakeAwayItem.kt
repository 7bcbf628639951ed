/*
 * A take-away product's id, name and price, with the price read as a Float.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(
    val id: Long? = null,
    val name: String? = null,
    val price: Float? = null
)
