/*
 * A status's id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class CurrentStatus(
    val id: Long? = null,
    val name: String? = null
)
