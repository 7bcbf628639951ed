/*
 * A newsfeed member's id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(
    val id: Long? = null,
    val name: String? = null
)
