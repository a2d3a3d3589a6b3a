package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep

/**
 * Represents the current pip state of the Blaze player.
 */
@Keep
public enum class BlazePipState {
    /** Indicates pip is currently active. */
    ON,

    /** Indicates pip is currently inactive. */
    OFF
}
