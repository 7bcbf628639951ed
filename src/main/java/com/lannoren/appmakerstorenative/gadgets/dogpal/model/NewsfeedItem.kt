/*
 * A newsfeed item's id and text, and a wrapper around one item.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(
    val id: Long? = null,
    val text: String? = null
) {
    class RealmNewsfeedItemWrapper(
        val item: NewsfeedItem? = null
    )
}
