package com.valsafen.android.api.cache

/** The download of a source into the media cache. */
interface CachingTask {
    val id: String
}
