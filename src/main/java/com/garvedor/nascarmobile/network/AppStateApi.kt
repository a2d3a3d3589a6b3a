/*
 * Retrofit interface that fetches AppLiveState from a full URL given on each call, returning an
 * unexecuted Call.
 */
package com.garvedor.nascarmobile.network

import com.garvedor.nascarmobile.model.AppLiveState
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AppStateApi {

    @GET
    fun getApplicationLiveState(@Url url: String): Call<AppLiveState>
}
