/*
 * Converts story and video DTOs into the one item shape that widgets and the player share. A story
 * gives one page per story page and sums their durations. A video gives a single page that reuses
 * its id and thumbnail.
 */
package com.ixsafen.blazesdk.widgets.models

import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto

/**
 * One item of a widget and what its player shows: a story's pages, or a moment's single page.
 * Durations are in seconds.
 */
internal data class BlazeWidgetItem(
    val id: String,
    val title: String,
    val thumbnailUrl: String?,
    val isLive: Boolean,
    val duration: Double?,
    val pages: List<Page>,
) {
    data class Page(val id: String, val imageUrl: String?, val videoUrl: String?, val duration: Double?, val cta: StoryDto.Cta? = null)
}

internal fun StoryDto.toWidgetItem(): BlazeWidgetItem {
    // A null page list becomes no pages. Story pages carry no video URL, but they keep their CTA.
    val storyPages = pages.orEmpty().map { BlazeWidgetItem.Page(it.id, it.imageUrl, null, it.duration, it.cta) }
    // The item duration sums only the pages that have one, and is null rather than 0 when none do.
    // For example, pages of 5.0, null and 7.5 give 12.5, and all-null pages give null. A null
    // isLive counts as not live.
    return BlazeWidgetItem(
        id = id,
        title = title.orEmpty(),
        thumbnailUrl = thumbnailUrl,
        isLive = isLive == true,
        duration = storyPages.mapNotNull { it.duration }.takeIf { it.isNotEmpty() }?.sum(),
        pages = storyPages,
    )
}

/**
 * The single page repeats the item's id, and its image is the video thumbnail.
 */
internal fun VideoDto.toWidgetItem() = BlazeWidgetItem(
    id = id,
    title = title.orEmpty(),
    thumbnailUrl = thumbnailUrl,
    isLive = isLive == true,
    duration = duration,
    pages = listOf(BlazeWidgetItem.Page(id, thumbnailUrl, videoUrl, duration)),
)
