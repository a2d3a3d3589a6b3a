package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Delegate interface for the Blaze SDK.
 * This interface can be implemented by a class to receive callbacks from the Blaze SDK.
 */
@Keep
public interface BlazeSDKDelegate {
    /**
     * Called when an error is thrown by the Blaze SDK.
     * @param error The error that occurred.
     */
    public fun onErrorThrown(error: BlazeResult.Error) {}

    /**
     * Called when an analytics event is triggered by the Blaze SDK.
     * @param eventData event data with the relevant data
     */
    public fun onEventTriggered(eventData: BlazeAnalyticsEvent) {  }

    /**
     * This method allows you to handle media playback requests by determining if the media is blocked and return
     * the appropriate [BlazePlaybackModificationResponse] to either allow or block the media playback.
     * By default, the request's default response is returned.
     *
     * @param request The [BlazePlaybackModificationRequest] containing the media information.
     * @return A [BlazePlaybackModificationResponse] indicating whether the media is blocked or allowed.
     */
    public suspend fun playbackModificationHandler(request: BlazePlaybackModificationRequest): BlazePlaybackModificationResponse =
        request.response()
}
