/*
 * Lists the kinds of entries an article screen shows as a sealed hierarchy, so a `when` over
 * ArticleItem can cover every case without an else branch.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import java.time.Instant

sealed class ArticleItem {

    data class Share(
        val title: String,
        val path: String,
        val imageAttribution: String,
    ) : ArticleItem()

    data class Header(
        val title: String,
        val author: String,
        val path: String,
        val date: Instant,
    ) : ArticleItem()

    data class WebContent(val postId: Long, val content: String) : ArticleItem()

    /**
     * AdSpot is a single shared instance carrying no data, so every ad slot compares equal.
     */
    object AdSpot : ArticleItem()

    data class Image(
        val id: Long,
        val title: String,
        val thumbnailUrl: String?,
        val path: String,
        val franchise: String,
        val desktopPath: String?,
    ) : ArticleItem()

    /**
     * durationSec is nullable, so a video may come without a known length.
     */
    data class Video(val id: String, val title: String, val createdDate: Instant, val thumbnailUrl: String, val durationSec: Int?): ArticleItem()
}
