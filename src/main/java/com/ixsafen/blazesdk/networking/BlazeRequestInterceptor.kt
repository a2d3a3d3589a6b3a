/*
 * Adds query parameters to Retrofit calls, taken from the BlazeNetworkRequest annotation on the
 * API method being called; requests without that annotation pass through unchanged.
 */
package com.ixsafen.blazesdk.networking

import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/** Adds the query parameters that an API method's [BlazeNetworkRequest] asks for. */
internal class BlazeRequestInterceptor(private val apiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request with an Invocation naming the interface method. Requests
        // built elsewhere lack it and go out as they are.
        val annotation = request.tag(Invocation::class.java)?.method()?.getAnnotation(BlazeNetworkRequest::class.java)
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().apply {
            // addQueryParameter appends, so any parameters already in the URL are kept.
            if (annotation.includeApiKey) addQueryParameter("ApiKey", apiKey)
            if (annotation.includeClientPlatform) addQueryParameter("clientPlatform", "Android")
        }.build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
