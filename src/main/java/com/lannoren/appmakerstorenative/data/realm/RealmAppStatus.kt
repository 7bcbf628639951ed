/*
 * The status string of an app.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(
    val status: String? = null
)
