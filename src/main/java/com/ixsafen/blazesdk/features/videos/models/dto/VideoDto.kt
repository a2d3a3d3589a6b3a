package com.ixsafen.blazesdk.features.videos.models.dto

import androidx.annotation.Keep

/** A moment or video as the feed sends it. The duration is in seconds. */
@Keep
data class VideoDto(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val duration: Double?,
    val isLive: Boolean?,
)
