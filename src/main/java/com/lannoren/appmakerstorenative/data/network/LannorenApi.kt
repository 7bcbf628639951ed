/*
 * Declares the Retrofit 1 contract through which the app reaches its backend, one annotated method
 * per HTTP request; Retrofit builds the implementation at runtime. Each method is synchronous: it
 * returns the decoded body directly, so a call blocks its thread, must run off the Android main
 * thread, and throws RetrofitError on network or non-success responses. Most paths are built from
 * the companion constants API_VERSION and APP_UID, and most app routes are further scoped by an
 * added-widget id segment that selects one gadget instance. Requests carry data as query
 * parameters, form fields, typed entities or raw Gson JsonObject bodies, and the session token
 * travels under different names depending on the endpoint.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.CatalogOrderResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogPayedResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogSubscribeResponse
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.form_editor.FormLastResultResponse
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    /**
     * Requests a new captcha for the session given as api_session_token. Its route sits outside
     * the versioned native prefix, so changing API_VERSION does not move it.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getCaptcha(
        @Query("api_session_token") apiSessionToken: String
    ): Captcha

    /**
     * Loads the app description. The session goes under session_id here, while the cart and
     * captcha calls use api_session_token, so the parameter name follows the endpoint.
     * addedWidgetIds is a single string, so the caller must join any list of ids before the call.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
        @Query("session_id") apiSessionToken: String,
        @Query("added_widget_ids") addedWidgetIds: String
    ): RealmAppContent


    /**
     * Takes no parameters; the request is identified only by APP_UID in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(
    ): AppCredentials


    /**
     * Country list wrapped in Country.CountryList; the path has no APP_UID segment, so it is not
     * scoped to this app.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(
    ): Country.CountryList

    /**
     * The platform is fixed as android in the path, and no parameter selects another platform.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData


    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Goes through the backend's twitter proxy rather than the versioned API. The two values go
     * out under the nested bracket keys twitter_api[path] and twitter_api[params][screen_name],
     * with Retrofit URL-encoding each value.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
        @Query("twitter_api[path]") path: String,
        @Query("twitter_api[params][screen_name]") userName: String
    ): TwitterResponse.TwitterResponseList

    /**
     * Loads one gadget. Every entry of imageSizeParams becomes its own query parameter, so an
     * empty map adds nothing. For example, gadgetId 42 gives
     * /native/api/v19/apps/APP_UID/gadgets/42.json, followed by the map's pairs.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
        @Path("gadget-id") gadgetId: Long,
        @QueryMap imageSizeParams: Map<String, String>
    ): RealmGadget

    /**
     * Advances a program to its next step with a PUT. The JSON body is passed through the
     * converter, and the server's Participation is returned.
     */
    @Headers("Accept: application/json",
            "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Body body: JsonObject
    ): Participation

    /**
     * Saves a step's form by PUT to save_form. sendProgramFormResultsToUser targets the same
     * participation and step ids, but POSTs to send_form.
     */
    @Headers("Accept: application/json",
            "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): FormResult

    /**
     * Posts the step's form results to send_form; the Void return means no response body is used.
     */
    @Headers("Accept: application/json",
            "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * The notificator calls share the gadget's notificator path for templates, logs and
     * categories. This one creates a message template from the JSON body and returns it as a
     * TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * Posts a message log built from the JSON body; the stored logs are read back page by page
     * through getAllNotificatorLogs.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate

    /**
     * The id segment belongs to message_categories, so the value passed as templateId must be a
     * category id there.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun editTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * Updates one message template by id with the JSON body and returns the resulting
     * TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun editTemplateItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * Creates a category in the same message_categories collection that editTemplateCategory and
     * removeTemplateCategory address by id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * Deletes a category by id. The result is decoded as Any, with no fixed shape, so callers can
     * rely only on success or the thrown error.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun removeTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    /**
     * Same DELETE shape as removeTemplateCategory, but on the message_templates collection.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun removeNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    /**
     * Pages through message logs. Both paging values are non-null Int and always sent; for
     * example, page 2 and perPage 20 give ?page=2&per_page=20.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorLog>

    /**
     * Reads the message_categories collection as a list of Template, with no paging parameters.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getAllTemplates(
        @Path("added-widget-id") addedWidgetId: Long
    ): List<Template>

    /**
     * Stamp card data for the session, whose id is sent as the session_id query parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("session_id") sessionId: String
    ): StampResponse

    /**
     * id is nullable: when it is null, Retrofit leaves stamp_data_id out of the query string.
     * createStamp's non-null Long always sends it. Both calls also send session_id with a JSON
     * body and decode a StampCreate.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long?,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * stamp_data_id is always sent here, because the parameter is a non-null Long.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * Finds a program by code alone; by_code is a literal path segment, and no program id is
     * needed.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("code") code: String
    ): Program

    /**
     * Loads one program by its id in the path, with code still sent as a query parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Query("code") code: String
    ): Program

    /**
     * participationId is nullable but fills a path segment. Retrofit drops a null query value, but
     * it does not drop a null path value, so a real id has to be passed.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long?
    ): Participation

    /**
     * Lists the gadget's participations inside a ParticipationsList wrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getProgramParticipations(
        @Path("added-widget-id") addedWidgetId: Long
    ): Participation.ParticipationsList

    /**
     * my_list returns the current user's programs, while getPrograms reads the gadget's general
     * datas list. Both decode a ProgramsList.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getUserPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    /**
     * Search across the app; the text goes under the bracketed key q[text] and is URL-encoded by
     * Retrofit.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getSearchItems(
        @Query("q[text]") q: String
    ): SearchItem.SearchItemsList




    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorCreateResult(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>
    ): Void

    /**
     * Takes the same field map shape as formEditorCreateResult, but POSTs it to update_result.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/update_result.json")
    fun formEditorUpdateResult(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>
    ): Void

    /**
     * Returns the user's results as a list of FormLastResultResponse, so the caller must handle
     * zero or several entries.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/my_result.json")
    fun getFormEditorGetResult(
        @Path("added-widget-id") addedWidgetId: Long
    ): List<FormLastResultResponse>

    /**
     * Two separate ids are needed: the gadget fills added-widget-id and the channel fills id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") id: Long
    ): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * For the status gadget, getCurrentStatus reads the active status, getAllStatuses lists the
     * choices and setSelectedStatus posts one. None of these routes ends in .json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/current_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(
            @Path("added-widget-id") addedWidgetId: Long
    ): CurrentStatus

    /**
     * Lists the available statuses inside a StatusListResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(
            @Path("added-widget-id") addedWidgetId: Long
    ): StatusListResponse

    /**
     * Posts the chosen status as JSON; the reply is decoded untyped as Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): Any

    /**
     * The newsfeed calls live under dog_pal. This one creates a comment from the JSON body and
     * returns it as a NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): NewsfeedComment

    /**
     * Paged feed of all posts. Like the other dog_pal list calls, it returns a plain list with no
     * total count, so a caller can only detect the end from a short or empty page.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * This path and its query parameters are shared with getNewsfeedFollowerPosts, which decodes
     * the same response as Any instead of a typed list.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * The current user's own posts, using the same page and per_page paging.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Reads the current_user_followers route and decodes the entries as NewsfeedMember, paged.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Paged list of all newsfeed members.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Searches the current user's followers by name. The name is a URL-encoded query value, sent
     * together with the paging pair.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Searches all users by name, with the same paging as searchFollowings.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Both ids are required query parameters, and the whole response body is decoded as a single
     * Boolean.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("followed_by_id") followedById: Long,
            @Query("follower_id") followerId: Long
    ): Boolean

    /**
     * Same URL and query parameters as getNewsfeedFollowerItems, but the body is left untyped.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Any

    /**
     * The post id travels as a query parameter, not as a path segment.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("post_id") postId: Long
    ): Any

    /**
     * The path has no post id, so the post must be identified inside the JSON body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): Any

    /**
     * Creates a post from the JSON body; the Void return ignores the response.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): Void

    /**
     * Unlike its neighbours, the body is a typed NewsfeedFollowing that the converter serializes.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: NewsfeedFollowing
    ): Any

    /**
     * Toggles a like and returns the post inside a RealmNewsfeedItemWrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * The end_users routes under me name no user id in the path or parameters. This one returns a
     * raw JsonObject, so callers read its fields by name.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * provider fills the path segment, the SocialModel is sent as the body, and a SocialModel is
     * decoded from the reply.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
        @Path("provider") provider: String,
        @Body socialModel: SocialModel
    ): SocialModel

    /**
     * Unlinks by provider alone: a DELETE with no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(
        @Path("provider") provider: String
    ): SocialModel

    /**
     * Signs in with the LoginModel body and returns the RealmUser decoded from the response.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(
        @Body loginModel: LoginModel
    ): RealmUser

    /**
     * The three password calls take free-form JSON bodies and ignore the reply. reset_password and
     * forgot_password are POSTs, while change_password is a PUT under me.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(
            @Body body: JsonObject
    ): Void

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(
            @Body body: JsonObject
    ): Void

    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(
        @Body body: JsonObject
    ): Void

    /**
     * confirmUserSms posts to confirm/sms, while requestNewSmsCode posts to the plain confirm
     * route; both discard the response body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(
            @Body body: JsonObject
    ): Void

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(
        @Body body: JsonObject
    ): Void

    /**
     * Sends a typed RequestAccessModel; the reply is decoded into ErrorResponse.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(
        @Body requestAccessModel: RequestAccessModel
    ): ErrorResponse

    /**
     * Sign-up POSTs and endUserUpdate PUTs under me; both send a SignUpModel and return the
     * resulting RealmUser.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(
        @Body signUpModel: SignUpModel
    ): RealmUser

    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(
        @Body signUpModel: SignUpModel
    ): RealmUser

    /**
     * Fetches the current user's profile with no arguments.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(
    ): RealmUser

    /**
     * Registers the device with a raw JsonObject body; the reply is untyped.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    fun saveFIRToken(
        @Body notificationDeviceRegisterModel: JsonObject
    ): Any

    /**
     * Checks a guest's status by request id plus uuid, both sent as query values.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("id") requestId: Long,
        @Query("uuid") uniqueKey: String
    ): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Lists attendees for one event; eventId fills a path segment and uuid is sent as a query
     * value.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("eventId") eventId: Long,
        @Query("uuid") uniqueKey: String
    ): EventsAllAttendsResponse

    /**
     * Form-encoded refusal: id and uuid are sent as body fields, not query values as in the two
     * calls above.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    @FormUrlEncoded
    fun eventsRefusedAttend(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("id") gadgetId: Long?,
        @Field("uuid") uniqueKey: String
    ): EventsRefuseAttendResponse

    /**
     * Registers an attendee by sending each map entry as a form field; the response is ignored.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    @FormUrlEncoded
    fun eventsCreateAttendee(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>
    ): Void



    /**
     * The range bounds are plain strings, passed verbatim (URL-encoded) under search[start_at] and
     * search[end_at], so their format must match what the server parses.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun calendarListData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("search[start_at]") start_at: String,
            @Query("search[end_at]") end_at: String
    ): CalendarDataModel.CalendarDataList

    /**
     * Reads one entry. This method takes the id as a Long, while the remove and edit calls take a
     * String for the same segment.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun calendarGetData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: Long
    ): CalendarDataModel.CalendarData

    /**
     * Deletes an entry by its String id; the Void return ignores the body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun calendarRemoveData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: String
    ): Void

    /**
     * The body parameter comes before the path parameter. Retrofit maps each argument by its
     * annotation, so the parameter order does not matter.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun calendarEditData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel: CalendarDataModel,
            @Path("calendar-data-id") calendarDataId: String
    ): CalendarDataModel.CalendarData

    /**
     * Creates an entry from the CalendarDataModel body and returns the stored CalendarData.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun calendarCreateData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel: CalendarDataModel
    ): CalendarDataModel.CalendarData


    /**
     * Creates a booking from the JSON body; getBooking reads one day back.
     */
    @Headers("Accept: application/json",
            "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * Each date part is nullable, and a null part is left out of the query string. For example,
     * month 5 and day 12 with a null year send only ?month=5&day=12.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json",
            "Content-type: application/json")
    fun getBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("day") day: Int?
    ): BookingDayJson

    /**
     * The body is a String handed to the converter like any other body object, and the reply is
     * decoded as the same FormLastResultResponse list used by the form editor.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/data.json")
    fun getCatalog(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body jsonObject: String
    ): List<FormLastResultResponse>

    /**
     * Checks the catalog subscription; cancelCatalogSubscription below performs the cancellation
     * as a GET with no body.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/check_subscription")
    fun getIsCatalogSubscribe(
            @Path("added-widget-id") addedWidgetId: Long
    ): CatalogSubscribeResponse

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/cancel_subscription")
    fun cancelCatalogSubscription(
            @Path("added-widget-id") addedWidgetId: Long
    ): Any

    /**
     * The two cv routes take an Int id, where most other ids in this interface are Long.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/get_order_for_cv")
    fun getCatalogOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") id: Int
    ): CatalogOrderResponse

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/check_cv")
    fun getIsCatalogPayed(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") id: Int
    ): CatalogPayedResponse

    /**
     * Rates one information item with a JSON body and returns the resulting InfoRating.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Body body: JsonObject
    ): InfoRating


    /**
     * Reads an item through the gadget's datas route rather than the information route used for
     * create and update.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long
    ): RealmInformationItem

    /**
     * Creates an information item from the JSON body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): RealmInformationItem

    /**
     * JSON update; updateInformationItemImage posts to the same URL.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body body: JsonObject
    ): RealmInformationItem

    /**
     * MultipartTypedOutput is a TypedOutput, so Retrofit writes it directly with its own multipart
     * content type instead of running it through the converter.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body files: MultipartTypedOutput
    ): RealmInformationItem

    /**
     * Events items live under guestlist: create is a POST, and updates are PUTs to one URL that
     * takes either a multipart body or a JSON body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ): RealmEventsItem

    /**
     * Multipart body written as-is, like updateInformationItemImage.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body files: MultipartTypedOutput
    ): RealmEventsItem

    /**
     * JSON variant of the same PUT route as updateEventsItemImage.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") id: Long,
            @Body body: JsonObject
    ): RealmEventsItem

    /**
     * Fetches the take-away gadget's tabs.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(
            @Path("added-widget-id") addedWidgetId: Long
    ): TakeAwayTabsGadgetItems

    /**
     * categoryId, page and perPage are dropped from the query when null. search, scope and load
     * are non-null, so they are always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("category_id") categoryId: Long?,
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") search: String,
            @Query("scope") scope: String,
            @Query("load") load: String
    ): TakeAwayGadgetItemWrapper

    /**
     * An overload of the same name that searches across the app through ta_datas_search, with no
     * gadget id. Kotlin picks the overload from the argument list.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") search: String
    ): TakeAwayGadgetItemWrapper

    /**
     * Fetches a category by id, decoded as a RealmTakeAwayItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * Loads one item by id within the gadget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * nextOrPrev becomes a path segment. For example, itemId 7 with "next" gives
     * .../take_away/datas/7/next.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Path("next-or-prev") nextOrPrev: String
    ): RealmTakeAwayItem

    /**
     * Builds the path the same way as getTakeAwayNextItem, with a nullable per_page query value
     * that is dropped when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long,
            @Path("next-or-prev") nextOrPrev: String,
            @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Cart contents for the session given as api_session_token.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") apiSessionToken: String
    ): TakeAwayOrder


    /**
     * Full add to cart, with the typed entity serialized as JSON.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * Quick add for one product, whose id is in the path; it returns the same response type as the
     * full add.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * Quick removal sends the session as a query value, since this DELETE has no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Query("api_session_token") apiSessionToken: String
    ): TakeAwayAddToCartResponse

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>
    ): ErrorResponse

    /**
     * Pays with points; the session token is the only form field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse

    /**
     * Requests an invoice; the session token is the only form field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse

    /**
     * Confirms an order with identifier and session token form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("identifier") paypalIdentifier: String,
            @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse

    /**
     * Reorders a past order given by its path id; the JSON body is sent with it and a
     * TakeAwayOrder is decoded from the reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("order-id") orderId: Long,
            @Body jsonObject: JsonObject
    ): TakeAwayOrder

    /**
     * Sends stripe_token and the session token as form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("stripe_token") stripeToken: String,
            @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse

    /**
     * The session goes as a query value, and the reply type is nested inside the payment fragment
     * class.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") sessionToken: String
    ): TakeAwayPaymentFragment.MidtransResponse

    /**
     * Replaces cart items with a PUT of the typed update entity; the response is ignored.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body takeAwayUpdateCartEntity: TakeAwayUpdateCartEntity
    ): Void

    /**
     * itemType and itemId both fill path segments, so itemType selects the cart collection the id
     * belongs to.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-type") itemType: String,
            @Path("item-id") itemId: Long,
            @Query("api_session_token") apiSessionToken: String
    ): ErrorResponse

    /**
     * Reads the promo gadget's content.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(
            @Path("added-widget-id") addedWidgetId: Long
    ): RealmPromoContent

    /**
     * Delivery locations under end_users: list, delete, update and create. Only the list decodes a
     * wrapper; the others return a single DeliveryLocation.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") id: Long): DeliveryLocation

    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(
            @Path("id") id: Long,
            @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * period is inserted into the path before .json, so its text becomes part of the URL.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * Promo carts for the session given as api_session_token.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String): PromoCarts

    /**
     * Sends the address under the bracketed form key email_data[email].
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("email_data[email]") email: String
    ): CreateEmailListItemRequest

    /**
     * Forecast calls are not scoped to the app; coordinates and locale are sent as strings.
     */
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
            @Query("latitude") latitude: String,
            @Query("longitude") longitude: String,
            @Query("locale") locale: String
    ): ForecastItem

    
    /**
     * Sends the session token, a field keyed literally [vipps]fallback and the phone number, and
     * decodes the fragment's VippsResponse.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String,
            @Field("[vipps]fallback") fallback: String,
            @Field("phone") phone: String
    ): TakeAwayPaymentFragment.VippsResponse


    /**
     * JSON-RPC call outside the native API prefix; both the request and the response are RPC
     * envelopes.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body jsonRpcRequest: JsonRpcRequest): JsonRpcResponse

    /**
     * Holds the values that the request paths and the base addresses are built from.
     */
    companion object {
        /**
         * Interpolated into each versioned path, so changing it moves all of them at once. For
         * example, 19 yields the /native/api/v19 prefix.
         */
        const val API_VERSION = 19
        /**
         * Interpolated as the app segment of every /apps/ route.
         */
        const val APP_UID = "YOUR_APP_UID"
        const val BASE_APPM_DOMAIN = "https:///builder.example/appm/YOUR_APP_UID"
        /**
         * A computed property, re-evaluated on each read. Because it is not const, it cannot
         * appear in annotation paths.
         */
        val BASE_URL: String
            get() = "https:///builder.example"
        /**
         * Other code can read it but cannot assign it; only code inside this declaration may
         * reassign it.
         */
        var BASE_HTTPS_URL = "https:///builder.example"
            private set
    }
}
