/*
 * A cart line sent as JSON, holding a session token, a product id and a quantity under snake_case
 * keys.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayAddToCartEntity(
    @SerializedName("api_session_token") val apiSessionToken: String? = null,
    @SerializedName("product_id") val productId: Long? = null,
    val quantity: Int? = null
)
