package com.ixsafen.blazesdk.ads.custom_native.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/** The ad unit and template that a player asks a custom native ad for. */
@Keep
data class BlazeAdRequestData(
    val adUnitId: String,
    val templateId: String,
    val extraInfo: BlazeContentExtraInfo,
)
