/*
 * A stamp count for a stamp data id; StampCreate carries an id and a stamp data id, both read from
 * snake_case keys.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

import com.google.gson.annotations.SerializedName

class StampResponse(
    @SerializedName("stamp_data_id") val stampDataId: Long? = null,
    val stamps: Int? = null
) {
    class StampCreate(
        val id: Long? = null,
        @SerializedName("stamp_data_id") val stampDataId: Long? = null
    )
}
