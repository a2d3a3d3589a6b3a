package com.melmetix.engagementsdk.core.exceptionhelpers

import com.melmetix.engagementsdk.core.services.network.Result

/**
 * Runs a remote call and turns whatever it throws (no connection, a body that is not JSON) into
 * a Result.Error, so callers only handle the two results.
 */
suspend fun <T> safeRemoteApiCall(call: suspend () -> Result<T>): Result<T> =
    try {
        call()
    } catch (e: Exception) {
        Result.Error(e)
    }
