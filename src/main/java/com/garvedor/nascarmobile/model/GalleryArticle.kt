/*
 * Describes a photo gallery article that Moshi's generated adapter decodes, mapping JSON keys to
 * properties through the @Json names, with nested image entries and a case-insensitive tag check.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.SecondsDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class GalleryArticle(
    @Json(name = "GalleryID") val galleryID: Long,
    @Json(name = "galleryTitle") val galleryTitle: String,
    @Json(name = "galleryFranchise") val galleryFranchise: String,
    @Json(name = "GalleryThumb") val galleryThumb: String,
    @Json(name = "GalleryURL") val galleryUrl: String,
    @Json(name = "Path") val path: String,
    @SecondsDate @Json(name = "LastModified") val lastModifiedDate: Date,
    @Json(name = "galleryImages") val galleryImages: List<GalleryImages>,
    @Json(name = "galleryTags") val tags: List<String>,
    @Json(name = "Tracks") val tracks: List<MediaTrack>,
    @Json(name = "Drivers") val drivers: List<MediaDriver>,
) {

    @JsonClass(generateAdapter = true)
    data class GalleryImages(
        @Json(name = "imageURL") val imageURL: String,
        @Json(name = "imageCredit") val imageCredit: String,
        @Json(name = "imageCaption") val imageCaption: String,
    )

    /**
     * Only the query is trimmed, not the stored tags, and case is ignored: ["Cup Series"] matches
     * "  cup series " but not "Cup", and an empty list gives false.
     */
    fun containsTag(tag: String): Boolean = tags.any { it.equals(tag.trim(), true) }
}
