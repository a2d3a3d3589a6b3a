/*
 * Holds a list of video DTOs with the total item count, default ad info and an asset expiry date;
 * every field may be null.
 */
package com.ixsafen.blazesdk.features.videos.models.responses

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto
import java.util.Date

@Keep
internal data class VideosResponse(
    val assetsExpiryTime: Date?,
    val totalItems: Int?,
    val defaultAdsInfo: AdInfoDto?,
    val result: List<VideoDto>?
)
