package com.ixsafen.blazesdk.ads.models.dto

import androidx.annotation.Keep

/** Ad placement that the content feed suggests for its items. */
@Keep
data class AdInfoDto(
    val adUnitId: String?,
    val templateId: String?,
)
