package com.melmetix.engagementsdk.core.services.network

/**
 * Outcome of a remote call: the parsed body, or the exception that ended it.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
