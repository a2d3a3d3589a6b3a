package com.valsafen.android.api.cache

import com.valsafen.android.api.error.ErrorCode

/**
 * ErrorObject to raise exception in caching
 *
 * @constructor Creates the ErrorObject with CachingTask Object
 */
class CachingTaskError @JvmOverloads constructor(
    val errorCode: ErrorCode,
    val description: String,
    cause: Throwable? = null
) : Exception(description, cause)
