package com.valsafen.android.api.network.http

/**
 * Interface of an HTTP Interceptor.
 * Implement this interface when you need to alter the outgoing request and/or the incoming response of an HTTP request.
 */
interface HTTPInterceptor {

    /**
     * Get the request before it's sent out.
     *
     * Any changes made by this function will be reflected in the outgoing request.
     *
     * This function runs on a secondary thread, which means EITHER:
     *
     * - this.onResponse will also run on another thread.
     *    This means it's possible you override a value set by the other thread.
     *
     * - A return callback needs to be called in this function, to notify the network module can continue.
     *
     * This can be either in the implementation or in the library.
     *
     * @note Any changes on the request taken in a seperate secondary thread will be reflected if that thread finished before the request.
     */
    suspend fun onRequest(request: InterceptableHTTPRequest) {
        }

    /**
     * Get the response before it's returned to the resource requester.
     *
     * Any changes made by this function will be reflected in the response returned to the resource requester.
     *
     * This function runs on a secondary thread, which means EITHER:
     *   - this.onRequest will also run on another thread. This means it's possible you override a value set by the other thread.
     *   or
     *   - A return callback needs to be called in this function, to notify the network module can continue.
     *   This can be either in the implementation or in the library.
     *
     * @note Any changes on the response taken in a seperate secondary thread will be reflected if that thread finished before the response.
     */
    suspend fun onResponse(response: InterceptableHTTPResponse) {
       }
}
