/*
 * A template item's id and text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class TemplateItem(
    val id: Long? = null,
    val text: String? = null
)
