/*
 * Display data for one video: the live, slate-image and duration fields have defaults, while the
 * link, thumbnail and duration may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.video.models

import java.time.Instant

data class VideoModel(
    val description: String,
    val linkURL: String?,
    val isLive: Boolean = false,
    val isVideoSlateImageEnabled: Boolean = false,
    val id: Long,
    val title: String,
    val createdDate: Instant,
    val thumbnailUrl: String?,
    val durationSec: Int? = null
)
