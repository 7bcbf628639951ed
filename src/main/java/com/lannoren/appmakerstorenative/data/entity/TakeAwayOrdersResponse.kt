/*
 * Wraps the orders array of an order-history reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(
    val orders: List<TakeAwayOrder>? = null
)
