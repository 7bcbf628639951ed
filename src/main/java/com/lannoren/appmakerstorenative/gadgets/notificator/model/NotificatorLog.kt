/*
 * One logged notification message and its id.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(
    val id: Long? = null,
    val message: String? = null
)
