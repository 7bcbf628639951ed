/*
 * A signed-in user's id, email and name, as sign-in returns them.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(
    val id: Long? = null,
    val email: String? = null,
    val name: String? = null
)
