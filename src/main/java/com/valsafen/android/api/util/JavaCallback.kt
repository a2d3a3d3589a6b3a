/*
 * Receives one asynchronous outcome: either a value or a Throwable.
 */
package com.valsafen.android.api.util

interface JavaCallback<in T> {
    fun onSuccess(value: T)
    fun onError(exception: Throwable)
}
