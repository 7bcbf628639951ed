/*
 * Wraps the carts array of a promo reply as take-away orders.
 */
package com.lannoren.appmakerstorenative.data.entity

class PromoCarts(
    val carts: List<TakeAwayOrder>? = null
)
