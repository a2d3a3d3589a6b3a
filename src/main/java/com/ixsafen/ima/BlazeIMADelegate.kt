package com.ixsafen.ima

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * Delegate interface for handling events and customization related to IMA ad serving.
 *
 * Implement this interface to:
 * - Handle events and error callbacks from the IMA ad lifecycle.
 * - Customize IMA SDK settings before requesting ads.
 * - Provide custom ad tag URLs for specific contexts.
 */
@Keep
interface BlazeIMADelegate {

    /**
     * Called when an IMA-related event is triggered.
     *
     * @param eventType The type of IMA event that occurred.
     * @param adInfo Information about the ad associated with the event, if available.
     */
    fun onIMAAdEvent(eventType: BlazeIMAHandlerEventType, adInfo: BlazeImaAdInfo?) {}

    /**
     * Called when an error occurs during IMA ad playback or lifecycle.
     *
     * @param errMsg Human-readable error message describing the failure.
     */
    fun onIMAAdError(errMsg: String) {}

    /**
     * Allows customization of the IMA SDK settings before ad request.
     *
     * @param requestData The data associated with the current IMA ad request.
     * @return Custom [ImaSdkSettings] or null to use defaults.
     */
    suspend fun customIMASettings(requestData: BlazeIMAAdRequestInformation): ImaSdkSettings? {
        // Null keeps the default IMA SDK settings. Because this function suspends, an override may
        // fetch or build settings asynchronously for each request.
        return null
    }

    /**
     * Allows overriding the ad tag URL dynamically for a given request.
     * If null to use default.
     *
     * @param requestData The data associated with the current IMA ad request.
     * @return A custom VAST or ad tag URL, or null to use the default.
     */
    suspend fun overrideAdTagUrl(requestData: BlazeIMAAdRequestInformation): String? {
        // Null keeps the default ad tag URL. Any non-null string replaces it for this request
        // only.
        return null
    }

    /**
     * Allows adding additional query params to the ad tag URL for a given request.
     *
     * @param requestData The data associated with the current IMA ad request.
     * @return A Map of query parameters to appended to the IMA AdTagUrl dynamically for a given request.
     */
    suspend fun additionalIMATagQueryParams(requestData: BlazeIMAAdRequestInformation): Map<String, String> {
        // An empty map adds no query parameters. Every delegate member has a default body, so
        // implementers override only what they need.
        return emptyMap()
    }
}
