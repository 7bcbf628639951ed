/*
 * A promo content entry's id and title.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(
    val id: Long? = null,
    val title: String? = null
)
