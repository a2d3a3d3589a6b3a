package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep

/**
 * Outcome of an SDK operation: a value, or an error with its message and cause.
 */
@Keep
sealed class BlazeResult<out T> {
    @Keep
    data class Success<out T>(val value: T) : BlazeResult<T>()

    @Keep
    data class Error(val message: String, val cause: Throwable? = null) : BlazeResult<Nothing>()
}
