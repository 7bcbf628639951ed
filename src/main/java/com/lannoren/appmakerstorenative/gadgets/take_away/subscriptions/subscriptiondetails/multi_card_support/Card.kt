/*
 * A card's id, brand and last4 fields.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

class Card(
    val id: Long? = null,
    val brand: String? = null,
    val last4: String? = null
)
