/*
 * Builds the two API clients from a base URL. LannorenApi uses the older retrofit RestAdapter,
 * whose methods block and report failures as RetrofitError. SubsApi uses Retrofit 2, whose methods
 * return coroutine Deferred values parsed with Gson.
 */
package com.lannoren.appmakerstorenative.data.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import retrofit.RestAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the app's API clients. The endpoint is the caller's setting, LannorenApi.BASE_URL when
 * none is given.
 */
object RestClient {

    fun lannorenApi(endpoint: String = LannorenApi.BASE_URL): LannorenApi =
            RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .build()
                    .create(LannorenApi::class.java)

    /**
     * Retrofit 2 rejects a base URL whose path does not end in a slash, so endpoints passed here
     * must end with one.
     */
    fun subsApi(endpoint: String = LannorenApi.BASE_URL): SubsApi =
            Retrofit.Builder()
                    .baseUrl(endpoint)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
                    .create(SubsApi::class.java)
}
