package com.valsafen.android.api.network.http

/**
 * Coarse request category. CONTENT_PROTECTION needs RequestSubType to tell licenses, certificates
 * and keys apart.
 */
enum class RequestType {
    /**
     * Default unknown request type.
     */
    UNKNOWN,

    /**
     * Request for a manifest file.
     */
    MANIFEST,

    /**
     * Request for a media segment.
     */
    SEGMENT,

    /**
     * Request for a LLHLS Preload Hint.
     */
    PRELOAD_HINT,

    /**
     * Any request related to content protection.
     * The concrete case is further specified by a RequestSubType.
     */
    CONTENT_PROTECTION
}
