/*
 * Declares the Retrofit endpoints for take-away subscriptions: listing, reading, creating,
 * updating, pausing and cancelling them, changing their product, and listing or adding saved
 * cards. Each method returns a coroutine Deferred, so callers await the parsed response rather
 * than handling a Call. Every path embeds LannorenApi.API_VERSION inside an annotation, which
 * Kotlin accepts only if that value is a compile-time constant.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

    @PUT("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id") subsId:String, @Body body: Map<String, @JvmSuppressWildcards String>): Deferred<Any>

    @PUT("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") subscId: String): Deferred<Map<String, Any>>

    /**
     * Sends the same CreateSubsBody as createSubscription, but as a PUT to an existing
     * subscription id.
     */
    @PUT("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(@Path("id") subscId: String, @Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @PUT("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") subscId: String): Deferred<Map<String, Any>>

    /**
     * Unlike the other id-based calls, this one takes the id as a Long, which Retrofit writes into
     * the path as text.
     */
    @GET("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") subscId: Long): Deferred<Subscription>

    /**
     * Both ids fill path segments, and the response is read from that product's
     * subscription_settings path under the given gadget instance.
     */
    @GET("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(@Path("added-widget-id")  addedWidgetId: Long, @Path("productId") productId:Long):
            Deferred<ProductSubsDetails>

    @GET("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    @GET("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    @POST("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @POST("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, @JvmSuppressWildcards String>): Deferred<Card>

    @GET("/native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") subscId: String): Deferred<List<RealmTakeAwayItem>>
}
