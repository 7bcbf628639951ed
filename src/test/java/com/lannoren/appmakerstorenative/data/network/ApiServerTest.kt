/*
 * Gives each network test a fresh MockWebServer and a LannorenApi pointed at it. A test queues
 * replies with reply, makes the call, then takes the recorded request to check its method, path
 * and body. Replies and recorded requests both pair with calls in the order they arrive.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LannorenApi, made by RestClient, against a MockWebServer whose replies each test writes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ApiServerTest {
    val server = MockWebServer()
    lateinit var api: LannorenApi

    @Before
    fun startServer() {
        server.start()
        // Uses the server's root URL, so the API's own paths appear unchanged in the recorded
        // requests.
        api = RestClient.lannorenApi(server.url("/").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    fun reply(body: String, code: Int = 200) =
            server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** The request the call made, checked for its method and path (with its query). */
    fun request(method: String, path: String): RecordedRequest {
        // Blocks until the next request arrives, so it must follow the call that sends that
        // request.
        val request = server.takeRequest()
        assertEquals(method, request.method)
        assertEquals(path, request.path)
        return request
    }

    /**
     * Both sides are parsed first, so key order and spacing do not affect the match.
     */
    fun assertJson(expected: String, request: RecordedRequest) =
            assertEquals(JsonParser.parseString(expected), JsonParser.parseString(request.body.readUtf8()))

    companion object {
        const val APP = "/native/api/v19/apps/YOUR_APP_UID"
    }
}
