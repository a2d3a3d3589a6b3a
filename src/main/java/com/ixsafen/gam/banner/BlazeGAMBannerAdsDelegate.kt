package com.ixsafen.gam.banner

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerHandlerEventType

/** Hears the events and errors of Google Ad Manager banner ads in the players. */
@Keep
interface BlazeGAMBannerAdsDelegate {
    fun onGAMBannerAdsAdEvent(eventType: BlazeGAMBannerHandlerEventType, adData: BlazeGAMBannerAdsAdData) {}

    fun onGAMBannerAdsAdError(errorMsg: String, adData: BlazeGAMBannerAdsAdData) {}
}
