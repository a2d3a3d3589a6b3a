package com.valsafen.android.internal.util

/** Completion of an asynchronous player operation. */
interface ResultCallback<T> {
    fun onSuccess(result: T?)
    fun onError(error: Throwable)
}
