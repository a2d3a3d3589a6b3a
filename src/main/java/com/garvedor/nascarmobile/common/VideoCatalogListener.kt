/*
 * Callback pair for VideoCatalog lookups, where a missing id only logs a warning unless onError is
 * overridden.
 */
package com.garvedor.nascarmobile.common

import com.garvedor.nascarmobile.model.VideoForPlay
import timber.log.Timber

abstract class VideoCatalogListener {
    abstract fun onVideo(video: VideoForPlay)
    open fun onError(message: String) {
        Timber.w(message)
    }
}
