/*
 * The id and status returned for a catalogue order.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogOrderResponse(
    val id: Long? = null,
    val status: String? = null
)
