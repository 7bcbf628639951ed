/*
 * A subscription's id, product, quantity and status, with the product read from product_id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

import com.google.gson.annotations.SerializedName

class Subscription(
    val id: Long? = null,
    @SerializedName("product_id") val productId: Long? = null,
    val quantity: Int? = null,
    val status: String? = null
)
