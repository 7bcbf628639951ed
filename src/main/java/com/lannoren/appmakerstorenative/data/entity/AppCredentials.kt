/*
 * An app's API key and secret, read from snake_case JSON keys.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class AppCredentials(
    @SerializedName("api_key") val apiKey: String? = null,
    @SerializedName("api_secret") val apiSecret: String? = null
)
