package com.valsafen.android.api.network.http

/**
 * Per RequestType, the license, certificate and key values refine CONTENT_PROTECTION requests.
 * UNKNOWN covers requests with no finer subtype.
 */
enum class RequestSubType {
    /**
     * Default unknown sub type of a request type.
     */
    UNKNOWN,

    /**
     * Request for an fMP4 initialisation segment.
     */
    INITIALIZATION_SEGMENT,

    /**
     * Request for a FairPlay license.
     */
    FAIRPLAY_LICENSE,

    /**
     * Request for a FairPlay certificate.
     */
    FAIRPLAY_CERTIFICATE,

    /**
     * Request for a Widevine license.
     */
    WIDEVINE_LICENSE,

    /**
     * Request for a Widevine certificate.
     */
    WIDEVINE_CERTIFICATE,

    /**
     * Request for a PlayReady license.
     */
    PLAYREADY_LICENSE,

    /**
     * Request for a ClearKey license.
     */
    CLEARKEY_LICENSE,

    /**
     * Request for an AES-128 decryption key.
     */
    AES128_KEY,
}
