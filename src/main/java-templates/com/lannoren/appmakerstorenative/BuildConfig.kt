/*
 * Exposes the application id as a compile-time string constant.
 */
package com.lannoren.appmakerstorenative

/**
 * Filled by the build from the Maven property applicationId, as a Gradle flavour would set it.
 */
object BuildConfig {
    const val APPLICATION_ID: String = "${applicationId}"
}
