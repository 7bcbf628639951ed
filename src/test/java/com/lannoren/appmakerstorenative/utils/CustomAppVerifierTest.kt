/*
 * Verifies, under Robolectric, that the default build keeps the base application ID and that
 * CustomAppVerifier matches none of its checked variants.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomAppVerifierTest {

    @Test
    fun defaultBuildIsNoneOfTheClients() {
        // Asserted first, so a build with another ID fails here before any verifier check runs.
        assertEquals("com.lannoren.appmakerstorenative", BuildConfig.APPLICATION_ID)
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
