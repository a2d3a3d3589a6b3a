package com.valsafen.android.api.network.http

/** Rewrites each chunk of a streamed response body. */
interface ChunkInterceptor {
    suspend fun onChunk(chunk: ByteArray): ByteArray
}
