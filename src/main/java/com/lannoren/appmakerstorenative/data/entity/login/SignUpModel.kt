/*
 * The email, password and name sent to sign up.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(
    val email: String? = null,
    val password: String? = null,
    val name: String? = null
)
