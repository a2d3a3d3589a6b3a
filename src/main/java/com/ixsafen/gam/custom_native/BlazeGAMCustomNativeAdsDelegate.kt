package com.ixsafen.gam.custom_native

import android.os.Bundle
import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler

/**
 * Delegate that the SDK consults for Google Ad Manager (GAM) custom-native ads.
 *
 * The request-related methods are suspend functions; the callbacks are plain functions.
 * Every method has a default implementation.
 */
@Keep
interface BlazeGAMCustomNativeAdsDelegate {

    /** Network extras for the ad request; none by default. */
    suspend fun networkExtras(requestData: BlazeGamCustomNativeAdRequestInformation): Bundle? = null

    /** Publisher-provided ID for the ad request; none by default. */
    suspend fun publisherProvidedId(requestData: BlazeGamCustomNativeAdRequestInformation): String? = null

    /** Custom GAM targeting key/value pairs for the ad request; empty by default. */
    suspend fun customGAMTargetingProperties(requestData: BlazeGamCustomNativeAdRequestInformation): Map<String, String?> = emptyMap()

    /** Called with custom native ad events. */
    fun onGAMCustomNativeAdEvent(eventType: BlazeGoogleCustomNativeAdsHandler.EventType, adData: BlazeCustomNativeAdData) {}

    /** Called with custom native ad error messages. */
    fun onGAMCustomNativeAdError(errMsg: String) {}
}
