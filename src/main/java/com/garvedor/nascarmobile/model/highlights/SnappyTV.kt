/*
 * Models a highlights feed: a map from integer keys to lists of highlight clips, each of which can
 * be turned into the app's playback and display models. Both conversions get the clip's video link
 * from getPreferredUrl, so they agree on which download is used.
 */
package com.garvedor.nascarmobile.model.highlights

import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SnappyTV (
    @Json(name = "tracks") val tracks: Map<Int, List<Highlight>>
) {
    @JsonClass(generateAdapter = true)
    data class Highlight(
        @Json(name = "type") val type: String,
        @Json(name = "id") val id: Long?,
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "thumb_640x360") val thumb640x360: String?,
        @Json(name = "created_at") val createdAt: Date?,
        @Json(name = "tags") val tags: List<String>?,
        @Json(name = "video_duration") val videoDurationSec: Int?,
        @Json(name = "downloads") val downloads: List<Download>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Download(
            @Json(name = "resolution") val resolution: String,
            @Json(name = "bitrate") val bitrate: String,
            @Json(name = "url") val url: String
        )

        /**
         * Picks the first download whose resolution equals "640x360", ignoring case, and otherwise
         * the first download of any resolution. It returns null when downloads is null or empty.
         * For example, with [1280x720, 640X360] it returns the second URL, and with [1280x720]
         * alone it returns the first.
         */
        fun getPreferredUrl(): String? {
            var item: Download? = downloads?.firstOrNull()
            val preferredItem = downloads?.firstOrNull { it.resolution.equals("640x360", true) }

            if(preferredItem != null) {
                item = preferredItem
            }

            return item?.url
        }

        /**
         * Returns null whenever getPreferredUrl finds no URL. A null id becomes the text "null", a
         * missing title becomes "", and a missing createdAt becomes the current time.
         */
        fun convertForPlay(): VideoForPlay? {
            val url = getPreferredUrl() ?: return null

            return VideoForPlay(
                id = id.toString(),
                name = title ?: "",
                linkURL = url,
                creationDate = createdAt ?: Date(),
                imageURL = thumb640x360,
                durationSec = videoDurationSec
            )
        }

        fun convertToVideoHighlight(): VideoHighlight {
            // Takes the first tag containing "lap" in any case, after trimming; for example,
            // ["Finish", "Lap 150"] selects "Lap 150". Each case-insensitive "lap" in that tag is
            // then replaced with emptyString() and the result is trimmed. With no such tag, the
            // lap number is null.
            val lapCount = tags?.firstOrNull { it.trim().contains("lap", ignoreCase = true) }
                ?.replace("lap", emptyString(), ignoreCase = true)
                ?.trim()

            return VideoHighlight(
                id = id.toString(),
                title = title,
                description = description,
                thumbnail = thumb640x360,
                date = createdAt,
                tags = tags,
                videoDurationSec = videoDurationSec,
                videoUrl = getPreferredUrl(),
                videoLapNumber = lapCount
            )
        }

        /**
         * Only the argument is trimmed, not the stored tags, so " Crash " matches "crash" but not
         * " crash". A null tags list gives false.
         */
        fun containsTag(tag: String): Boolean{
            return tags?.any { it.equals(tag.trim(), true) } == true
        }
    }
}
