package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

/**
 * A delegate interface for receiving picture-in-picture change callbacks.
 */
@Keep
public interface BlazePipDelegate {
    /**
     * Called when the pip state changes.
     *
     * @param playerType The type of player associated with the pip state change event
     * @param sourceId The source id associated with the pip state change event. Can be null.
     * @param newState The new pip state
     */
    public fun onPipStateChanged(playerType: BlazePlayerType, sourceId: String?, newState: BlazePipState)
}
