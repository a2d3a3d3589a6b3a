package com.garvedor.nascarmobile.ui.ext

import com.garvedor.nascarmobile.network.ApiException

/**
 * True only for an ApiException with code 403 or 404.
 */
inline val Throwable.isApiSimpleError: Boolean
    get() = isApiError(403, 404)

// With no codes given, any ApiException matches
inline fun Throwable.isApiError(vararg errorCodesForCheck: Int) =
    this is ApiException && (errorCodesForCheck.isEmpty() || code in errorCodesForCheck)
