/*
 * An order's id, its total and its take-away items; promo carts and order history both reuse this
 * shape.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayOrder(
    val id: Long? = null,
    val total: Float? = null,
    val items: List<RealmTakeAwayItem>? = null
)
