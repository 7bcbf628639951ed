/*
 * A follow pair sent as JSON under the followed_by_id and follower_id keys.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedFollowing(
    @SerializedName("followed_by_id") val followedById: Long? = null,
    @SerializedName("follower_id") val followerId: Long? = null
)
