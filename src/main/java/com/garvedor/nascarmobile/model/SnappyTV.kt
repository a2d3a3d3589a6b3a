/*
 * Models the highlight feed: integer track keys map to lists of highlights, each with optional
 * metadata and downloadable renditions, and each class is marked for a generated Moshi adapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SnappyTV(
    @Json(name = "tracks") val tracks: Map<Int, List<Highlight>>
) {
    /**
     * Only type is non-null; preferredUrl gives null when downloads is null or empty, and with
     * downloads 1280x720 then 640X360 it picks the second, as case is ignored.
     */
    @JsonClass(generateAdapter = true)
    data class Highlight(
        @Json(name = "type") val type: String,
        @Json(name = "id") val id: Long?,
        @Json(name = "title") val title: String?,
        @Json(name = "thumb_640x360") val thumb640x360: String?,
        @Json(name = "created_at") val createdAt: Date?,
        @Json(name = "tags") val tags: List<String>?,
        @Json(name = "downloads") val downloads: List<Download>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Download(
            @Json(name = "resolution") val resolution: String,
            @Json(name = "bitrate") val bitrate: String,
            @Json(name = "url") val url: String
        )

        /** Url of the 640x360 download, falling back to the first download. */
        val preferredUrl: String? get() = (downloads?.firstOrNull { it.resolution.equals("640x360", ignoreCase = true) }
            ?: downloads?.firstOrNull())?.url
    }
}
