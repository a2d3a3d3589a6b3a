/*
 * Logs every GAM banner ad event and error at error level under a fixed tag, and does nothing else
 * with them.
 */
package com.garvedor.nascarmobile.blaze

import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerHandlerEventType
import com.ixsafen.gam.banner.BlazeGAMBannerAdsAdData
import com.ixsafen.gam.banner.BlazeGAMBannerAdsDelegate
import timber.log.Timber

object BannerAdsDelegate : BlazeGAMBannerAdsDelegate {
    override fun onGAMBannerAdsAdEvent(
        eventType: BlazeGAMBannerHandlerEventType,
        adData: BlazeGAMBannerAdsAdData
    ) {
        Timber.tag("BannerAdsDelegate").e("onGAMBannerAdsAdEvent: eventType: $eventType, adData: $adData")
    }

    override fun onGAMBannerAdsAdError(errorMsg: String, adData: BlazeGAMBannerAdsAdData) {
        // Only the message text is logged here; the ad data passed with the error is dropped.
        Timber.tag("BannerAdsDelegate").e("onGAMBannerAdsAdError: $errorMsg")
    }
}
