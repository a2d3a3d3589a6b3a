/*
 * Retrofit calls to full URLs that return the unconverted ResponseBody. The POST sends its string
 * body with a JSON content type, and the authorized GET passes the Authorization header value
 * unchanged.
 */
package com.garvedor.nascarmobile.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RawApi {

    @GET
    fun call(@Url url: String): Call<ResponseBody>

    @POST
    @Headers("Content-Type: application/json")
    fun callPost(@Url url: String, @Body body: String): Call<ResponseBody>

    @GET
    fun callAuthorized(@Url url: String, @Header("Authorization") authorization: String): Call<ResponseBody>
}
