/*
 * A form result's id with its fields as name-to-value strings.
 */
package com.lannoren.appmakerstorenative.gadgets.form_editor

class FormLastResultResponse(
    val id: Long? = null,
    val fields: Map<String, String>? = null
)
