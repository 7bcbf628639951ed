/*
 * A post's id and text, with a list type for the proxied array.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(
    val id: Long? = null,
    val text: String? = null
) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
