package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeFollowEntityClickedParams

/**
 * Interface definition for a callback to be invoked when a follow event occurs.
 */
@Keep
public interface BlazeFollowEntitiesDelegate {
    /**
     * Called when a follow entity click occurs.
     *  @param followEntityParams The [BlazeFollowEntityClickedParams] associated with the event.
     */
    public fun onFollowEntityClicked(followEntityParams: BlazeFollowEntityClickedParams)
}
