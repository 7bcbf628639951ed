/*
 * A provider name and its token for a social sign-in.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(
    val provider: String? = null,
    val token: String? = null
)
