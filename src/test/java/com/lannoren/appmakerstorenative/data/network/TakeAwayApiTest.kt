/*
 * Checks the take-away calls against one queued reply each: catalogue search and stepping, adding
 * to the cart, the Vipps checkout form, delivery locations and order history.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The take-away catalogue, cart, checkout, delivery locations and order history. */
class TakeAwayApiTest : ApiServerTest() {

    @Test
    fun catalogueSearchesTheAppAndSteps() {
        reply("""{"items":[{"id":1,"name":"Green tea","price":2.5}]}""")
        // The null argument is dropped, so only page and search[text] remain in the query, in that
        // order.
        assertEquals(2.5f, api.getTakeAwayGadgetItems(1, null, "tea").items!![0].price)
        val url = server.takeRequest().requestUrl!!
        assertEquals("$APP/ta_datas_search.json", url.encodedPath)
        assertEquals(listOf("page", "search[text]"), url.queryParameterNames.toList())
        assertEquals("tea", url.queryParameter("search[text]"))

        reply("""{"id":6,"name":"Black tea"}""")
        assertEquals(6L, api.getTakeAwayNextItem(2, 5, "a/b").id)
        // The slash in the last path value is encoded as %2F, which keeps it within a single path
        // segment.
        request("GET", "$APP/gadgets/2/take_away/datas/5/a%2Fb.json")
    }

    @Test
    fun cartAddSendsTheEntity() {
        reply("""{"items_count":2,"total":5.0}""")
        // itemsCount reads from the items_count key of the reply.
        assertEquals(2, api.takeAwayAddToCart(2, TakeAwayAddToCartEntity("s1", 7, 2)).itemsCount)
        assertJson("""{"api_session_token":"s1","product_id":7,"quantity":2}""",
                request("POST", "$APP/gadgets/2/take_away/cart/items.json"))
    }

    @Test
    fun vippsCheckoutSendsItsFormFields() {
        reply("""{"redirect_url":"https://pay.example/1"}""")
        assertEquals("https://pay.example/1", api.takeAwayVippsPurchase(2, "s1", "app://back", "4712").redirectUrl)
        val request = request("POST", "$APP/gadgets/2/take_away/cart/purchase/vipps.json")
        // Form fields keep the order of the call, and the bracketed field name and the URL value
        // are percent-encoded.
        assertEquals("api_session_token=s1&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4712", request.body.readUtf8())
    }

    @Test
    fun deliveryLocationsAreCreatedAndListed() {
        reply("""{"id":1,"name":"Home"}""")
        // A raw JsonObject body is sent as written.
        val body = JsonObject().apply { addProperty("name", "Home") }
        assertEquals(1L, api.createDeliveryLocation(body).id)
        assertJson("""{"name":"Home"}""", request("POST", "$APP/end_users/locations.json"))

        reply("""[{"id":1,"name":"Home"}]""")
        assertEquals("Home", api.getDeliveryLocations()[0].name)
        request("GET", "$APP/end_users/locations.json")
    }

    @Test
    fun orderHistoryOfAPeriod() {
        reply("""{"orders":[{"id":1,"total":12.5}]}""")
        assertEquals(12.5f, api.getOrderHistory("month").orders!![0].total)
        // The period is part of the path, just before .json.
        request("GET", "$APP/end_users/orders/period/month.json")
    }
}
