/*
 * Categories of player failure carried in ValsaFenException's code.
 */
package com.valsafen.android.api.error

enum class ErrorCode {
    NETWORK_ERROR,
    SOURCE_INVALID,
    MEDIA_LOAD_ERROR,
    MEDIA_DECODE_ERROR,
    CACHE_SOURCE_ERROR,
    CACHE_NOT_FOUND,
    LICENSE_INVALID,
    UNKNOWN
}
