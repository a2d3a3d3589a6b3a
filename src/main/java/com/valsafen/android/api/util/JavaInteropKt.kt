/*
 * Adapts a CompletableDeferred to a JavaCallback so that Java callers can settle it: onSuccess
 * completes it with the value, and onError completes it exceptionally.
 */
@file:JvmName("JavaInteropKt")

package com.valsafen.android.api.util

import kotlinx.coroutines.CompletableDeferred

fun <T> CompletableDeferred<T>.deferredToCallback(): JavaCallback<T> {
    val deferred = this
    return object : JavaCallback<T> {
        override fun onSuccess(value: T) {
            deferred.complete(value)
        }

        override fun onError(exception: Throwable) {
            deferred.completeExceptionally(exception)
        }
    }
}
