/*
 * A named template group that holds its template items.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class Template(
    val id: Long? = null,
    val name: String? = null,
    val templates: List<TemplateItem>? = null
)
