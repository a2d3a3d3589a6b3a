/*
 * Lets Java code intercept bodies through a callback: onBody turns a CompletableDeferred into a
 * callback, hands it to onBodyAsync, and suspends on await until it yields the returned bytes.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaBodyInterceptor : BodyInterceptor {

    override suspend fun onBody(body: ByteArray): ByteArray {
        val asyncHandler = CompletableDeferred<ByteArray>()
        this.onBodyAsync(body, asyncHandler.deferredToCallback())
        return asyncHandler.await()
    }

    fun onBodyAsync(body: ByteArray, callback: JavaCallback<ByteArray>)
}
