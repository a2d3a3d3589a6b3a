package com.valsafen.android.api.cache

/**
 * Types of cache storage.
 */
public enum class CacheStorageType {
    /**
     * Legacy Cache storage.
     */
    @Deprecated(message = "Will be removed in a future release.")
    LEGACY,

    /**
     * Media3 Cache storage.
     */
    MEDIA3
}
