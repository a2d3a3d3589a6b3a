/*
 * Exception that carries an ErrorCode alongside its message and optional cause.
 */
package com.valsafen.android.api.error

class ValsaFenException @JvmOverloads constructor(
    val code: ErrorCode,
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
