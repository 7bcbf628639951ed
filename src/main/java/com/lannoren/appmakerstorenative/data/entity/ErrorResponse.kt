/*
 * The error and message text as they appear in an error reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(
    val error: String? = null,
    val message: String? = null
)
