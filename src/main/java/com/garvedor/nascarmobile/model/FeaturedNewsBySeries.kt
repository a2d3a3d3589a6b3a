/*
 * Declares Moshi-mapped data classes for featured news split into three series, each holding
 * article and video lists. The @Json names map JSON keys, several with capitals or spaces, to
 * Kotlin properties.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FeaturedNewsBySeries(
  @Json(name = "series_1") val series1: Series,
  @Json(name = "series_2") val series2: Series,
  @Json(name = "series_3") val series3: Series
) {

  @JsonClass(generateAdapter = true)
  data class Series(
    @Json(name = "articles") val articles: List<Article>,
    @Json(name = "videos") val videos: List<Video>
  )

  @JsonClass(generateAdapter = true)
  data class Article(
    @Json(name = "needDisplay") val needDisplay: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "position") val position: Int,
    @Json(name = "Title") val title: String,
    @Json(name = "Path") val path: String,
    @Json(name = "DesktopPath") val desktopPath: String?,
    @Json(name = "Last Modified Date") val lastModifiedDate: Date,
    @Json(name = "Main Image") val mainImage: String,
    @Json(name = "Franchise") val franchise: String = "",
  )

  @JsonClass(generateAdapter = true)
  data class Video(
    @Json(name = "needDisplay") val needDisplay: Boolean,
    @Json(name = "position") val position: Int,
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "creationDate") val creationDate: Date,
    @Json(name = "lastModifiedDate") val lastModifiedDate: Date,
    @Json(name = "thumbnailURL") val thumbnailURL: String,
    @Json(name = "Video") val linkURL: String?
  )
}
