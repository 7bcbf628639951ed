/*
 * A session token with several cart lines, each in the same shape as an add.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") val apiSessionToken: String? = null,
    val items: List<TakeAwayAddToCartEntity>? = null
)
