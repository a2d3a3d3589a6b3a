package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** Whether a media item may play. */
@Keep
enum class BlazePlaybackModificationResponse {
    ALLOW,
    BLOCK,
}
