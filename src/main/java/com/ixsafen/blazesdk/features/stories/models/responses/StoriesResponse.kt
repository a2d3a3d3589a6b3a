/*
 * Holds a list of stories with a total count, default ad info and asset expiry time; every field
 * may be null, so each needs a null check.
 */
package com.ixsafen.blazesdk.features.stories.models.responses

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import java.util.Date

@Keep
data class StoriesResponse(
    val assetsExpiryTime: Date?,

    val totalItems: Int?,

    val defaultAdsInfo: AdInfoDto?,

    val result: List<StoryDto>?
)
