/*
 * A rating value held as a Float, tied to an id.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(
    val id: Long? = null,
    val rating: Float? = null
)
