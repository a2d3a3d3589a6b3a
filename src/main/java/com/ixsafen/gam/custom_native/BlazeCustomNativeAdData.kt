package com.ixsafen.gam.custom_native

import androidx.annotation.Keep

/** What the app hears about a custom native ad. */
@Keep
data class BlazeCustomNativeAdData(
    val adUnitId: String,
    val templateId: String,
    val assets: Map<String, String>,
)
