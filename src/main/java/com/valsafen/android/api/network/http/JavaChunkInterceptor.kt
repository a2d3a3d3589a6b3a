/*
 * Lets Java code intercept chunks through a callback: onChunk turns a CompletableDeferred into a
 * callback, hands it to onChunkAsync, and suspends on await until it yields the returned bytes.
 */
package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

interface JavaChunkInterceptor : ChunkInterceptor {

    override suspend fun onChunk(chunk: ByteArray): ByteArray {
        val asyncHandler = CompletableDeferred<ByteArray>()
        this.onChunkAsync(chunk, asyncHandler.deferredToCallback())
        return asyncHandler.await()
    }

    fun onChunkAsync(chunk: ByteArray, callback: JavaCallback<ByteArray>)
}
