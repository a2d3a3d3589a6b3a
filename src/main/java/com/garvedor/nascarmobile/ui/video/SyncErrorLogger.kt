/*
 * A function object that logs a video sync error through Timber as a warning.
 */
package com.garvedor.nascarmobile.ui.video

import timber.log.Timber

internal object SyncErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.w(error, "Error on sync Video")
    }
}
