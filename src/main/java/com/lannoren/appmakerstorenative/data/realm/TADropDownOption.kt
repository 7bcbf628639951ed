/*
 * One drop-down choice; a null price makes its row show the name alone.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDownOption(
    val name: String? = null,
    val price: Float? = null
)
