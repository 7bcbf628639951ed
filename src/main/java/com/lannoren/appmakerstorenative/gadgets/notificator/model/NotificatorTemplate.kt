/*
 * A notification template's id and message.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(
    val id: Long? = null,
    val message: String? = null
)
