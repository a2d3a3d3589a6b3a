package com.valsafen.android.api.network.http

/** Rewrites a whole response body. */
interface BodyInterceptor {
    suspend fun onBody(body: ByteArray): ByteArray
}
