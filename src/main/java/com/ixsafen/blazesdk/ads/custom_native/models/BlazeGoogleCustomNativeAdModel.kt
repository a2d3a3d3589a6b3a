package com.ixsafen.blazesdk.ads.custom_native.models

import androidx.annotation.Keep

/** A custom native ad as the player shows it; [assets] are the template's fields by name. */
@Keep
data class BlazeGoogleCustomNativeAdModel(
    val adUnitId: String,
    val templateId: String,
    val assets: Map<String, String>,
)
