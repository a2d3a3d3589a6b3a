/*
 * Describes one article as decoded from JSON, with a helper that checks whether it carries a given
 * category.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.SecondsDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only desktopPath and imageAttribution are nullable; every other key must be present and non-null
 * for the adapter Moshi builds from this annotation.
 */
@JsonClass(generateAdapter = true)
data class Article(
        @Json(name = "Title") val title: String,
        @Json(name = "Path") val path: String,
        @Json(name = "DesktopPath") val desktopPath: String?,
        @Json(name = "Published Date") @SecondsDate val publishedDate: Date,
        @Json(name = "Author") val author: String,
        @Json(name = "Franchise") val franchise: String,
        @Json(name = "Main Image") val mainImage: String,
        @Json(name = "Thumb Image") val thumbImage: String,
        @Json(name = "Image Attribution") val imageAttribution: String?,
        @Json(name = "post_id") val postId: Long,
        @Json(name = "Body Top") val body: String,
        @Json(name = "Introduction") val introduction: String,
        @Json(name = "Categories") val categories: List<String>,
        @Json(name = "Tracks") val tracks: List<MediaTrack>,
        @Json(name = "Drivers") val drivers: List<MediaDriver>,
        @Json(name = "Video ID") val videoId: String
) {
  /**
   * Only the argument is trimmed, not the categories, and case is ignored: " News " matches "news"
   * but not " news". An empty list gives false.
   */
  fun containsTag(tag: String) = categories.any {
    it.equals(tag.trim(), ignoreCase = true)
  }
}
