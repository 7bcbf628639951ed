/*
 * The subscription periods offered for a product id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

class ProductSubsDetails(
    @SerializedName("product_id") val productId: Long? = null,
    val periods: List<String>? = null
)
