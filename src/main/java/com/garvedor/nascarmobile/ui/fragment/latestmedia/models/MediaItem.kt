/*
 * Describes one entry of a media feed, which is either an article or a video carrying the common
 * id, title, creation instant and optional thumbnail.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia.models

import java.time.Instant

/**
 * Sealed, so a when expression over MediaItem is exhaustive once Article and Video are handled.
 */
sealed class MediaItem {
    abstract val id: Long
    abstract val title: String
    abstract val createdDate: Instant
    abstract val thumbnailUrl: String?
    
    data class Article(
        override val id: Long,
        override val title: String,
        override val createdDate: Instant,
        override val thumbnailUrl: String?,
        val path: String,
        val franchise: String,
        val desktopPath: String?
    ) : MediaItem()
    
    data class Video(
        override val id: Long,
        override val title: String,
        override val createdDate: Instant,
        override val thumbnailUrl: String?,
        val description: String,
        val linkURL: String?,
        val durationSec: Int?,
        val isLive: Boolean,
        val isVideoSlateImageEnabled: Boolean
    ) : MediaItem()
}
