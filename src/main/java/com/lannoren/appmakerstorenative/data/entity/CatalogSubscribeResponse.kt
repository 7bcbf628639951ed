/*
 * The subscribed flag from a catalogue subscribe reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogSubscribeResponse(
    val subscribed: Boolean? = null
)
