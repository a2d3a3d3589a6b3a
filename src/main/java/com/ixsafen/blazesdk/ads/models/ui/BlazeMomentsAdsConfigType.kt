package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

/** Which ads the moments player shows between moments. */
@Keep
enum class BlazeMomentsAdsConfigType {
    NONE,
    FIRST_AVAILABLE_ADS_CONFIG,
}
