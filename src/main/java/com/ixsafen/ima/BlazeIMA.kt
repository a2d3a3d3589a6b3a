package com.ixsafen.ima

import androidx.annotation.Keep
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Entry point for enabling or disabling IMA ads inside Blaze Stories.
 *
 * Use [enableAds] to activate IMA ad delivery for outstream video placements
 * (e.g., inside stories). This sets a global [BlazeSDK.imaHandler], which will
 * handle ad requests and provide ad data to the Blaze Stories UI.
 *
 * Use [disableAds] to remove the active IMA handler and stop receiving ad data.
 *
 * Optionally, a [BlazeIMADelegate] can be provided to receive ad callbacks and
 * customize IMA request settings.
 */
@Keep
object BlazeIMA {

    /**
     * Enables IMA ad delivery for Blaze Stories.
     *
     * Call this method to activate programmatic ad support in Blaze stories.
     * It will initialize and assign a default [ImaHandler] to [BlazeSDK.imaHandler],
     * using the optional [delegate] for customization and event handling.
     *
     * @param delegate Optional delegate to track ad events and modify ad request settings.
     *
     * ```
     *  // Example usage:
     *  val myDelegate = object : BlazeIMADelegate {
     *       override fun onIMAAdEvent(eventType: BlazeIMAHandlerEventType, adInfo: BlazeImaAdInfo?) {
     *           Log.d("IMA", "Event: $eventType, AdInfo: $adInfo")
     *       }
     *
     *       override fun onIMAAdError(errMsg: String) {
     *           Log.e("IMA", "Ad error: $errMsg")
     *       }
     *
     *       override suspend fun customIMASettings(requestData: BlazeIMAAdRequestInformation): ImaSdkSettings? {
     *           // You can configure IMA settings dynamically here if needed
     *           return null
     *       }
     *   }
     *
     *   // Enable ad support
     *   BlazeIMA.enableAds(myDelegate)
     *```
     */
    @Keep
    @JvmOverloads
    fun enableAds(delegate: BlazeIMADelegate? = null) {
        // Each call builds a fresh handler around the given delegate, so calling enableAds again
        // with another delegate installs a new handler rather than reusing the earlier one.
        // This is a process-wide SDK setting, so it applies to every Blaze Stories placement, not
        // just the caller's screen.
        BlazeSDK.setImaHandler(ImaHandler(delegate))
    }

    /**
     * Disables IMA ad delivery for Blaze Stories.
     *
     * Removes the active [ImaHandler] from [BlazeSDK.imaHandler], stopping ad requests.
     *
     * ```
     * BlazeIMA.disableAds()
     * ```
     */
    @Keep
    fun disableAds() {
        // Clearing with null is what stops ad requests. Calling enableAds again installs a new
        // handler, and the delegate must be passed again.
        BlazeSDK.setImaHandler(null)
    }

}
