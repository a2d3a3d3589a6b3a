package com.ixsafen.gam.custom_native

import androidx.annotation.Keep

/**
 * Ad unit and template id for a Google Ad Manager custom native ad.
 */
@Keep
data class BlazeGAMCustomNativeAdsDefaultConfig(
    val adUnit: String,
    val templateId: String,
)
