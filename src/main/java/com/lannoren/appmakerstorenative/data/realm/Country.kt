/*
 * A country's id and name, with a list type for the array.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(
    val id: Long? = null,
    val name: String? = null
) {
    class CountryList : ArrayList<Country>()
}
