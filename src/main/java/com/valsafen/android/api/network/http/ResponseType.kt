package com.valsafen.android.api.network.http

/**
 * By default format of a response is `UNKNOWN`.
 */
enum class ResponseType {
    /**
     * Default unknown response type.
     */
    UNKNOWN,

    /**
     * Return the response as an [ArrayBuffer].
     */
    ARRAY_BUFFER,

    /**
     * Return the response as a String, parsed by JSON.parse().
     */
    JSON,

    /**
     * Return the response as a readable stream of byte array buffers.
     */
    STREAM,

    /**
     * Return the response as a String.
     */
    TEXT
}
