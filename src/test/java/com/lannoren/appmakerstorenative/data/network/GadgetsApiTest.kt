/*
 * Checks one call for each gadget against queued replies. Each test looks at the path under
 * APP/gadgets/{gadget id}, the query or body the call builds, and the field the reply parses into.
 * Several tests pass null arguments to show that a null query parameter or form field is dropped
 * from the request rather than sent empty.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/** The gadgets' calls: one test a gadget. */
class GadgetsApiTest : ApiServerTest() {

    @Test
    fun programIsFoundByCode() {
        reply("""{"id":1,"name":"Fitness","code":"ABC"}""")
        assertEquals("Fitness", api.getProgramByCode(2, "ABC").name)
        // The code goes in the query rather than the path, under the program's by_code route.
        request("GET", "$APP/gadgets/2/program/datas/by_code.json?code=ABC")
    }

    @Test
    fun notificatorLogsArePaged() {
        reply("""[{"id":1,"message":"Hello"}]""")
        assertEquals("Hello", api.getAllNotificatorLogs(2, 1, 20)[0].message)
        // The page and the page size are sent as page and per_page, in that order.
        request("GET", "$APP/gadgets/2/notificator/message_logs?page=1&per_page=20")
    }

    @Test
    fun stampClearLeavesOutANullStampDataId() {
        reply("""{"id":1,"stamp_data_id":7}""")
        // stampDataId is null, so the recorded query holds only session_id.
        assertEquals(7L, api.clearStamp(2, null, "s1", JsonObject()).stampDataId)
        request("POST", "$APP/gadgets/2/stamp/clear.json?session_id=s1")
    }

    @Test
    fun formEditorResultIsSentAsForm() {
        // An empty body is enough here because the call's result is not read.
        reply("")
        api.formEditorCreateResult(2, mapOf("name" to "Ann"))
        // The map becomes a form-encoded body, with one key=value pair per entry.
        assertEquals("name=Ann", request("POST", "$APP/gadgets/2/form_editor/create_result.json").body.readUtf8())
    }

    @Test
    fun aparatChannelReadsItsVideos() {
        reply("""{"items":[{"id":1,"title":"Intro"}]}""")
        assertEquals("Intro", api.getAparatVideos(2, 11).items!![0].title)
        request("GET", "$APP/gadgets/2/aparat/channel/11.json")
    }

    @Test
    fun statusesAreListed() {
        reply("""{"statuses":[{"id":1,"name":"Open"}]}""")
        assertEquals("Open", api.getAllStatuses(2).statuses!![0].name)
        request("GET", "$APP/gadgets/2/status/all_statuses")
    }

    @Test
    fun dogPalFollowTogglesAndIsChecked() {
        reply("{}")
        api.toggleFollow(2, NewsfeedFollowing(5, 6))
        assertJson("""{"followed_by_id":5,"follower_id":6}""", request("POST", "$APP/gadgets/2/dog_pal/toggle_follow"))

        // A bare JSON true parses into the Boolean the call returns.
        reply("true")
        assertTrue(api.isFollowing(2, 5, 6))
        // The check sends both ids in the query, while the toggle sent them in a JSON body.
        request("GET", "$APP/gadgets/2/dog_pal/is_following?followed_by_id=5&follower_id=6")
    }

    @Test
    fun eventsRefusalLeavesOutANullId() {
        reply("""{"id":3,"status":"refused"}""")
        // The null id leaves only the uuid field in the form body.
        assertEquals("refused", api.eventsRefusedAttend(2, null, "u1").status)
        assertEquals("uuid=u1", request("POST", "$APP/gadgets/2/events/refuse.json").body.readUtf8())
    }

    @Test
    fun calendarListsAPeriodAndCreatesAnEvent() {
        reply("""[{"id":1,"title":"Market","start_at":"2026-12-05","end_at":"2026-12-06"}]""")
        assertEquals("2026-12-05", api.calendarListData(2, "2026-12-01", "2026-12-31")[0].startAt)
        // Taken directly, so the bracketed search[start_at] and search[end_at] names are compared
        // after decoding.
        val url = server.takeRequest().requestUrl!!
        assertEquals("2026-12-01", url.queryParameter("search[start_at]"))
        assertEquals("2026-12-31", url.queryParameter("search[end_at]"))

        reply("""{"id":2,"title":"Fair"}""")
        val event = CalendarDataModel(CalendarDataModel.CalendarData(title = "Fair", startAt = "2026-12-10"))
        assertEquals(2L, api.calendarCreateData(2, event).id)
        // The null id and end_at are left out of the JSON, and the entry nests under
        // calendar_data.
        assertJson("""{"calendar_data":{"title":"Fair","start_at":"2026-12-10"}}""",
                request("POST", "$APP/gadgets/2/calendar/datas.json"))
    }

    @Test
    fun bookingDayLeavesOutNullParts() {
        reply("""{"year":2026,"month":12,"day":16,"times":["10:00"]}""")
        // The null day is dropped, so the query carries only year and month.
        assertEquals(listOf("10:00"), api.getBooking(2, 2026, 12, null).times)
        request("GET", "$APP/gadgets/2/booking/day.json?year=2026&month=12")
    }

    @Test
    fun catalogPaidCheck() {
        reply("""{"payed":true}""")
        assertEquals(true, api.getIsCatalogPayed(2, 8).payed)
        request("GET", "$APP/gadgets/2/catalog/8/check_cv")
    }

    @Test
    fun informationItemImageIsSentAsMultipart() {
        reply("""{"id":3,"title":"Menu"}""")
        // Builds a multipart body with one text part named title.
        val files = MultipartTypedOutput().apply { addPart("title", TypedString("Menu")) }
        assertEquals("Menu", api.updateInformationItemImage(2, 3, files).title)
        val request = request("POST", "$APP/gadgets/2/information/3/update.json")
        // The content type starts with multipart/form-data and is followed by a boundary, so only
        // its prefix is compared.
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(request.body.readUtf8().contains("name=\"title\""))
    }

    @Test
    fun promoCartsAreLookedUpBySession() {
        reply("""{"carts":[{"id":1,"total":9.5}]}""")
        // A JSON 9.5 reads into the Float total as 9.5f.
        assertEquals(9.5f, api.promoShowCartItems(2, "s1").carts!![0].total)
        request("GET", "$APP/gadgets/2/promo/carts.json?api_session_token=s1")
    }
}
