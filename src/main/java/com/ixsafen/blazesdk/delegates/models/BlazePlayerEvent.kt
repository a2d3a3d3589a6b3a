package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** Events that a player reports through [com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate]. */
@Keep
sealed interface BlazePlayerEvent {
    /** An item started playing. */
    @Keep
    data class OnItemStart(val itemId: String, val itemTitle: String) : BlazePlayerEvent
}
