/*
 * The email and name sent with a request for access.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(
    val email: String? = null,
    val name: String? = null
)
