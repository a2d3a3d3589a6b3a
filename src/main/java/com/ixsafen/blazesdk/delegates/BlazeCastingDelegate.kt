package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * A delegate interface for receiving casting state change callbacks.
 */
@Keep
public interface BlazeCastingDelegate {
    /**
     * Called when the casting state changes.
     *
     * @param playerType The type of player associated with the casting state change event
     * @param sourceId The source id associated with the casting state change event. Can be null.
     * @param newState The new casting state
     */
    public fun onCastingStateChanged(playerType: BlazePlayerType, sourceId: String?, newState: BlazeCastingState)
}
