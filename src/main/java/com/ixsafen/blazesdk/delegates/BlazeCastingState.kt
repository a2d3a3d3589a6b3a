package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep

/**
 * Represents the current casting state of the Blaze player.
 */
@Keep
public enum class BlazeCastingState {
    /** Indicates casting is currently active. */
    ON,

    /** Indicates casting is currently inactive. */
    OFF
}
