package com.garvedor.nascarmobile.network

import retrofit2.Response

/**
 * A Retrofit response as a Result: its body when it succeeded, else an ApiException with the
 * status code and the error body's text (the HTTP message when that is empty).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<*>.toResult(): Result<T> {
    val body = body()
    if (isSuccessful && body != null) {
        return Result.success(body as T)
    }
    val error = errorBody()?.string()
    return Result.failure(ApiException(if (error.isNullOrBlank()) message() else error, code()))
}

fun <T> Response<*>.errorResult(): Result<T> = toResult()

fun <T> responseFailure(response: Response<*>): Result<T> = response.toResult()

object ApiResults {
    fun <T> fromResponse(response: Response<*>): Result<T> = response.toResult()
}
