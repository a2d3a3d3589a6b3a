package com.valsafen.android.internal.network

import com.valsafen.android.api.network.Network
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

/**
 * The player's network: every HTTP request it makes passes the registered interceptors, in the order
 * they were added, before it is sent, and its response passes them before it is read.
 */
class NetworkService : Network {
    private val interceptors = CopyOnWriteArrayList<HTTPInterceptor>()

    override fun addHTTPInterceptor(interceptor: HTTPInterceptor) {
        interceptors.addIfAbsent(interceptor)
    }

    override fun removeHTTPInterceptor(interceptor: HTTPInterceptor) {
        interceptors.remove(interceptor)
    }

    /** Runs on the loading thread, which waits until every interceptor has finished. */
    fun interceptRequest(request: InterceptableHTTPRequest) = runBlocking {
        interceptors.forEach { it.onRequest(request) }
    }

    fun interceptResponse(response: InterceptableHTTPResponse) = runBlocking {
        interceptors.forEach { it.onResponse(response) }
    }
}
