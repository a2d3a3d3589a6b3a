package com.ixsafen.gam.custom_native

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Represents information required to request a custom native ad.
 *
 * The [BlazeGamCustomNativeAdRequestInformation] class contains all necessary data
 * to configure and request a custom native ad for a specific ad unit and template.
 *
 * Properties:
 * - [adUnitId]: String - The Google Ad Manager ad unit ID where this creative will be shown.
 * - [templateId]: String - The identifier for the Google Ad Manager custom native template.
 * - [adContext]: Map<String, String> - Additional context information as key-value pairs (e.g., content, demographics).
 * - [extraInfo]: BlazeContentExtraInfo - Additional Blaze-specific request data. For example, User ID.
 *
 * Use this class to provide metadata for both ad loading and targeting.
 */
@Keep
data class BlazeGamCustomNativeAdRequestInformation(
    val adUnitId: String,
    val templateId: String,
    val adContext: Map<String, String>,
    var extraInfo: BlazeContentExtraInfo
)
