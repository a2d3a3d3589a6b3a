package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType

/** A story as the feed sends it: its cover and its pages in order. Durations are in seconds. */
@Keep
data class StoryDto(
    val id: String,
    val title: String?,
    val thumbnailUrl: String?,
    val isLive: Boolean?,
    val pages: List<Page>?,
) {
    /** A page's call-to-action button, when it has one. */
    @Keep
    data class Page(val id: String, val imageUrl: String?, val duration: Double?, val cta: Cta?)

    @Keep
    data class Cta(val type: BlazeCTAActionType?, val url: String?, val text: String?)
}
