/*
 * An email-list entry's id and email address.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(
    val id: Long? = null,
    val email: String? = null
)
