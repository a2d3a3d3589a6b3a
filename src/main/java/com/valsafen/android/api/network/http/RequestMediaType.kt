package com.valsafen.android.api.network.http

/**
 * Classifies the requested resource by media kind, separately from RequestType.
 */
enum class RequestMediaType {
    /**
     * Default unknown request type.
     */
    UNKNOWN,

    /**
     * Request for an audio resource.
     */
    AUDIO,

    /**
     * Request for a video resource.
     */
    VIDEO,

    /**
     * Request for a text resource.
     */
    TEXT,

    /**
     * Request for an image resource.
     */
    IMAGE
}
