package com.valsafen.android.api.network

import com.valsafen.android.api.network.http.HTTPInterceptor

/**
 * Interface of the Network API.
 */
interface Network {

    /**
     * Register an [HTTPInterceptor] to intercept all HTTP requests and responses.
     *
     * All HTTP interceptors should be registered before the source is set on the player.
     *
     * @param interceptor  The [HTTPInterceptor] to add to the network capabilities.
     */
    fun addHTTPInterceptor(interceptor: HTTPInterceptor)

    /**
     * Unregister an [HTTPInterceptor].
     *
     * @param interceptor The [HTTPInterceptor] that should be unregistered.
     */
    fun removeHTTPInterceptor(interceptor: HTTPInterceptor)
}
