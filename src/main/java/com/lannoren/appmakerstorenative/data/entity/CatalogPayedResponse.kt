/*
 * Whether a catalogue item is paid, from the reply's payed flag.
 */
package com.lannoren.appmakerstorenative.data.entity

class CatalogPayedResponse(
    val payed: Boolean? = null
)
