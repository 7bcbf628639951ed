/*
 * A form result's id with the participation and step it belongs to, under snake_case keys.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class FormResult(
    val id: Long? = null,
    @SerializedName("participation_id") val participationId: Long? = null,
    @SerializedName("step_id") val stepId: Long? = null
)
