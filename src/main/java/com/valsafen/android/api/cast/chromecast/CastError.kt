/*
 * Reasons a cast can fail: media load, connection, or unknown.
 */
package com.valsafen.android.api.cast.chromecast

enum class CastError {
    LOAD_MEDIA_FAILED,
    CONNECTION_FAILED,
    UNKNOWN_ERROR
}
