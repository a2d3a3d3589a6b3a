@file:JvmName("JavaInteropKt")

package com.valsafen.android.api.util

import kotlinx.coroutines.CompletableDeferred

/**
 * The first onSuccess or onError completes the deferred; any later call has no effect.
 */
fun <T> deferredToCallback(deferred: CompletableDeferred<T>): JavaCallback<T> {
    return object : JavaCallback<T> {
        override fun onSuccess(value: T) {
            deferred.complete(value)
        }

        override fun onError(exception: Throwable) {
            deferred.completeExceptionally(exception)
        }
    }
}
