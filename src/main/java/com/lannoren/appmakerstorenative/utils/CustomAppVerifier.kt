/*
 * Tells which client build is running by comparing the generated application ID with fixed package
 * names.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

object CustomAppVerifier {
    /**
     * Each check is an exact, case-sensitive string equality.
     */
    fun isWeGou() = BuildConfig.APPLICATION_ID == "example.client.alpha"

    fun isSushiPanda() = BuildConfig.APPLICATION_ID == "example.client.beta"

    fun isFoN() = BuildConfig.APPLICATION_ID == "example.client.gamma"
}
