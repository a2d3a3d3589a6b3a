/*
 * Deprecated data class holding the same two string fields as
 * BlazeGAMCustomNativeAdsDefaultConfig.
 */
package com.ixsafen.gam.custom_native

import androidx.annotation.Keep

@Keep
@Deprecated("Deprecated")
data class BlazeGAMDefaultAdsConfig(
    val adUnit: String,
    val templateId: String
)
