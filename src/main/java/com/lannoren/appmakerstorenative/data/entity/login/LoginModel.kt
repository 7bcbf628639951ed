/*
 * The email and password sent as the sign-in JSON body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class LoginModel(
    val email: String? = null,
    val password: String? = null
)
