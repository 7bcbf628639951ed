/*
 * An app content entry's id and name.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(
    val id: Long? = null,
    val name: String? = null
)
