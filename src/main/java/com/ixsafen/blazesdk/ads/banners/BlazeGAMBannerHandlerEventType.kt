package com.ixsafen.blazesdk.ads.banners

import androidx.annotation.Keep

/** Banner ad events that reach [com.ixsafen.gam.banner.BlazeGAMBannerAdsDelegate]. */
@Keep
enum class BlazeGAMBannerHandlerEventType {
    AD_LOADED,
    AD_IMPRESSION,
    AD_CLICKED,
}
