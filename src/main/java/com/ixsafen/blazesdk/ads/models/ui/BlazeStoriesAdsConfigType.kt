package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

/** Which ads the story player shows between pages. */
@Keep
enum class BlazeStoriesAdsConfigType {
    NONE,
    FIRST_AVAILABLE_ADS_CONFIG,
}
