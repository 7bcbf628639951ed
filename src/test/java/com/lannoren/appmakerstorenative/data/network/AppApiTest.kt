/*
 * Checks how LannorenApi shapes requests for app-wide calls and how it reads the replies, with one
 * queued reply per call. Paths under APP are scoped to the app, while countries, the forecast, the
 * Twitter proxy and push registration sit outside it. The last test covers how HTTP failures and
 * parse failures surface.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit.RetrofitError

/** Start-up data, the Twitter proxy, search, the end-user account and the app-wide calls. */
class AppApiTest : ApiServerTest() {

    @Test
    fun startUpDataReadsCountriesAndAGadget() {
        reply("""[{"id":1,"name":"Norway"},{"id":2,"name":"Spain"}]""")
        assertEquals(listOf("Norway", "Spain"), api.getCountryItems().map { it.name })
        // Countries come from the API root, not from under APP.
        request("GET", "/native/api/v19/countries.json")

        reply("""{"id":5,"name":"Menu"}""")
        assertEquals("Menu", api.getGadget(5, mapOf("width" to "100")).name)
        // The map passed to getGadget becomes query parameters after the path.
        request("GET", "$APP/gadgets/5.json?width=100")
    }

    @Test
    fun twitterFeedGoesThroughTheProxy() {
        reply("""[{"id":1,"text":"Open today"}]""")
        assertEquals("Open today", api.getTwitterItemResponseList("statuses/user_timeline.json", "shop")[0].text)
        // Read directly rather than through request, because the bracketed query names are
        // compared after decoding rather than as a raw path.
        val url = server.takeRequest().requestUrl!!
        assertEquals("/proxy/twitter", url.encodedPath)
        assertEquals("statuses/user_timeline.json", url.queryParameter("twitter_api[path]"))
        assertEquals("shop", url.queryParameter("twitter_api[params][screen_name]"))
    }

    @Test
    fun searchSendsTheBracketedQueryName() {
        reply("""[{"id":3,"title":"Green tea"}]""")
        assertEquals("Green tea", api.getSearchItems("tea")[0].title)
        val request = server.takeRequest()
        assertEquals("$APP/datas_search.json", request.requestUrl!!.encodedPath)
        assertEquals("tea", request.requestUrl!!.queryParameter("q[text]"))
        assertEquals("application/json", request.getHeader("Accept"))
    }

    @Test
    fun signInPostsTheCredentialsAndReadsTheUser() {
        reply("""{"id":9,"email":"ann@example.com","name":"Ann"}""")
        val user = api.endUserLogin(LoginModel("ann@example.com", "secret"))
        assertEquals(9L, user.id)
        assertEquals("Ann", user.name)
        // The login model is sent as a JSON body whose keys are its property names.
        assertJson("""{"email":"ann@example.com","password":"secret"}""", request("POST", "$APP/end_users/signin.json"))
    }

    @Test
    fun emailListSignUpSendsTheBracketedFormField() {
        reply("""{"id":1,"email":"ann@example.com"}""")
        assertEquals(1L, api.createEmailListItem(4, "ann@example.com").id)
        val request = request("POST", "$APP/gadgets/4/email/datas.json")
        // The form field name has brackets and is sent percent-encoded, so [ and ] become %5B and
        // %5D, and @ in the value becomes %40.
        assertEquals("email_data%5Bemail%5D=ann%40example.com", request.body.readUtf8())
    }

    @Test
    fun forecastIsNotScopedToTheApp() {
        reply("""{"days":[{"date":"2026-12-16","summary":"rain"}]}""")
        assertEquals("rain", api.getForecastItem("52.37", "4.89", "en").days!![0].summary)
        // The forecast lives under the API version root without the app segment, with latitude,
        // longitude and locale as query parameters in that order.
        request("GET", "/native/api/v19/forecast/ten_days.json?latitude=52.37&longitude=4.89&locale=en")
    }

    @Test
    fun pushRegistrationSpeaksJsonRpc() {
        reply("""{"jsonrpc":"2.0","result":true,"id":1}""")
        // params is Any, so the map is written as a nested JSON object.
        val response = api.registerForPushes(JsonRpcRequest("2.0", "register", mapOf("token" to "t1"), 1))
        // result is Any as well, so the JSON true arrives as the Boolean true.
        assertEquals(true, response.result)
        assertJson("""{"jsonrpc":"2.0","method":"register","params":{"token":"t1"},"id":1}""",
                request("POST", "/pm_api/gcm_registration"))
    }

    @Test
    fun failuresRaiseRetrofitError() {
        // A 401 reply makes the call throw a RetrofitError of kind HTTP, with the status on its
        // response.
        reply("""{"error":"wrong password"}""", 401)
        try {
            api.endUserLogin(LoginModel("ann@example.com", "wrong"))
            fail()
        } catch (e: RetrofitError) {
            assertEquals(RetrofitError.Kind.HTTP, e.kind)
            assertEquals(401, e.response.status)
        }

        // A 200 reply that is not JSON fails during parsing instead, giving kind CONVERSION.
        reply("not json")
        try {
            api.getLoginUserItem()
            fail()
        } catch (e: RetrofitError) {
            assertEquals(RetrofitError.Kind.CONVERSION, e.kind)
        }
    }
}
