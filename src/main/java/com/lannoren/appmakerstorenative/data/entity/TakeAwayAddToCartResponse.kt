/*
 * The cart's item count and total returned after an add.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayAddToCartResponse(
    @SerializedName("items_count") val itemsCount: Int? = null,
    val total: Float? = null
)
