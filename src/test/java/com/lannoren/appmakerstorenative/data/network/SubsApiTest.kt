/*
 * Checks SubsApi, whose calls return Deferred values, against the same mock server. Each test runs
 * in runBlocking so it can await them.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.CreateSubsBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException

/** Take-away subscriptions through SubsApi, each call a Deferred. */
class SubsApiTest : ApiServerTest() {

    /**
     * Lazy, so the client is built on first use inside a test, after startServer has run; the base
     * ends in a slash as Retrofit 2 requires.
     */
    private val subs by lazy { RestClient.subsApi(server.url("/base/").toString()) }

    @Test
    fun subscriptionIsCreatedAndRead() = runBlocking<Unit> {
        reply("""{"id":1}""")
        // The id reads back as 1.0 because Gson parses an untyped JSON number as a Double.
        assertEquals(1.0, subs.createSubscription(CreateSubsBody(7, 2, "week")).await()["id"])
        // The expected path has no /base/ segment, so the base URL's own path is not part of these
        // requests.
        assertJson("""{"product_id":7,"quantity":2,"period":"week"}""",
                request("POST", "/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions"))

        reply("""{"id":1,"product_id":7,"quantity":2,"status":"active"}""")
        assertEquals("active", subs.getExistingSubscriptionById(1).await().status)
        request("GET", "/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/1")
    }

    @Test
    fun failureFailsTheDeferred() = runBlocking<Unit> {
        reply("", 404)
        try {
            // A 404 fails the Deferred, and await rethrows it as an HttpException that carries the
            // code.
            subs.pauseSubscription("9").await()
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
