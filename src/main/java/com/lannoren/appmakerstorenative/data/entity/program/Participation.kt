/*
 * One participation's id with its program data id and step id under snake_case keys;
 * ParticipationsList holds an array of them.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class Participation(
    val id: Long? = null,
    @SerializedName("program_data_id") val programDataId: Long? = null,
    @SerializedName("step_id") val stepId: Long? = null
) {
    class ParticipationsList : ArrayList<Participation>()
}
