// Stand-in: Google Ad Manager custom native ads are not served here; this provider never fills an ad (see below).
package com.ixsafen.gam.custom_native

import android.content.Context
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * Plain stand-in for the Google Ad Manager custom native ad loader: Google's ads SDK is not served
 * here, so no ad is ever filled. Each request fails with "no fill", told to the delegate.
 */
internal class BlazeCustomNativeAdsProvider(
    appContext: Context,
    private val defaultAdConfig: BlazeGAMCustomNativeAdsDefaultConfig?,
    private val delegate: BlazeGAMCustomNativeAdsDelegate?,
) {
    suspend fun generateAd(adRequestData: BlazeAdRequestData?): BlazeGoogleCustomNativeAdModel {
        val adUnit = adRequestData?.adUnitId ?: defaultAdConfig?.adUnit
        val message = "No fill for ad unit $adUnit"
        delegate?.onGAMCustomNativeAdError(message)
        throw IllegalStateException(message)
    }
}
