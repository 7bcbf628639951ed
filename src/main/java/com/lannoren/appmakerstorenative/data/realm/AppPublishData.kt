/*
 * The name and version under which an app is published.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(
    val name: String? = null,
    val version: String? = null
)
