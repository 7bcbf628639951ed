/*
 * A newsfeed comment with its post id, read from post_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedComment(
    val id: Long? = null,
    @SerializedName("post_id") val postId: Long? = null,
    val text: String? = null
)
