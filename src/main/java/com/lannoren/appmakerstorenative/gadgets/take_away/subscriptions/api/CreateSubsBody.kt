/*
 * The JSON body that creates a subscription: the product id under product_id, a quantity and a
 * period.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

class CreateSubsBody(
    @SerializedName("product_id") val productId: Long? = null,
    val quantity: Int? = null,
    val period: String? = null
)
