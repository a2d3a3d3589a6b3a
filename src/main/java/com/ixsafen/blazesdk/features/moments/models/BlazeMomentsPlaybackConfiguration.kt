package com.ixsafen.blazesdk.features.moments.models

import androidx.annotation.Keep

/** Whether the moments player moves on to the next moment by itself when one ends. */
@Keep
data class BlazeMomentsPlaybackConfiguration(val isAutoPlay: Boolean = true)
