/*
 * One search hit's id and title, with a list type for the array.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(
    val id: Long? = null,
    val title: String? = null
) {
    class SearchItemsList : ArrayList<SearchItem>()
}
