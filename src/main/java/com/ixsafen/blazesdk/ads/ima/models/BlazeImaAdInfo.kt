package com.ixsafen.blazesdk.ads.ima.models

import androidx.annotation.Keep

/** The IMA ad that an event is about. */
@Keep
data class BlazeImaAdInfo(
    val adId: String?,
    val adTitle: String?,
    val durationSeconds: Double?,
)
