/*
 * Adapts HTTPInterceptor to a callback style for Java implementers: each suspend hook makes a
 * CompletableDeferred, passes it as a callback to the matching Async method, and suspends until it
 * completes.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaHTTPInterceptor : HTTPInterceptor {

    override suspend fun onRequest(request: InterceptableHTTPRequest) {
        // The deferred is typed Void, so only its completion matters and the awaited value is
        // discarded.
        val asyncHandler = CompletableDeferred<Void>()
        this.onRequestAsync(request, asyncHandler.deferredToCallback())
        asyncHandler.await()
    }

    override suspend fun onResponse(response: InterceptableHTTPResponse) {
        val asyncHandler = CompletableDeferred<Void>()
        this.onResponseAsync(response, asyncHandler.deferredToCallback())
        asyncHandler.await()
    }

    fun onRequestAsync(request: InterceptableHTTPRequest, callback: JavaCallback<Void>)

    fun onResponseAsync(response: InterceptableHTTPResponse, callback: JavaCallback<Void>)

}
