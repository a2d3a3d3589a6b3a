package com.ixsafen.gam.banner

import androidx.annotation.Keep

/** The banner ad that an event is about. */
@Keep
data class BlazeGAMBannerAdsAdData(val adUnitId: String)
