package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** The kind of player (and of content) that a callback is about. */
@Keep
enum class BlazePlayerType {
    STORIES,
    MOMENTS,
    VIDEOS,
}
