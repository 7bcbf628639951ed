/*
 * A named drop-down and its options; the name defaults to empty rather than null.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDown(
    val name: String = "",
    val options: List<TADropDownOption>? = null
)
