/*
 * Moshi's generated adapters parse a video record, with its tracks, drivers, captions and custom
 * fields, into Video. convertForPlay then maps a record that has a playable link to VideoForPlay,
 * and tag checks ignore case.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The JSON key "Video" holds the playback link that fills linkURL. The keys use mixed casing, so
 * each one must match the payload exactly.
 */
@JsonClass(generateAdapter = true)
data class Video(
        @Json(name = "id") val id: Long,
        @Json(name = "name") val name: String,
        @Json(name = "shortDescription") val shortDescription: String,
        @Json(name = "creationDate") val creationDate: Date,
        @Json(name = "lastModifiedDate") val lastModifiedDate: Date,
        @Json(name = "tags") val tags: List<String>,
        @Json(name = "Tracks") val tracks: List<MediaTrack>,
        @Json(name = "Drivers") val drivers: List<MediaDriver>,
        @Json(name = "videoStillURL") val videoStillURL: String,
        @Json(name = "thumbnailURL") val thumbnailURL: String,
        @Json(name = "Video") val linkURL: String?,
        @Json(name = "text_tracks") val textTracks: List<Track>?,
        @Json(name = "customFields") val customFields: CustomFields?,
        @Json(name = "video_duration") val videoDurationSec: Int?
) {
    /**
     * Returns null when linkURL is absent. A missing customFields gives empty franchise strings,
     * and missing textTracks gives null captions rather than an empty list.
     */
    fun convertForPlay(): VideoForPlay? {
        return linkURL?.let {
            VideoForPlay(
                    id = this.id.toString(),
                    name = this.name,
                    linkURL = it,
                    creationDate = this.creationDate,
                    imageURL = this.videoStillURL,
                    franchise = this.customFields?.franchise ?: "",
                    franchiseVideo = this.customFields?.franchiseVideo ?: "",
                    durationSec = this.videoDurationSec,
                    captions = this.textTracks?.map { it.toCaption() },
            )
        }
    }

    /**
     * Only the argument is trimmed. For example, " Daytona " matches the tag "daytona", but the
     * stored tag "Daytona " would not match.
     */
    fun containsTag(tag: String): Boolean = tags.any { it.equals(tag.trim(), ignoreCase = true) }

    @JsonClass(generateAdapter = true)
    data class Track(
            @Json(name = "kind") val kind: String,
            @Json(name = "src") val src: String,
            @Json(name = "srclang") val lang: String,
    ) {
        /**
         * The kind field is dropped, so every track becomes a caption.
         */
        fun toCaption(): VideoForPlay.Caption {
            return VideoForPlay.Caption(src = src, lang = lang)
        }
    }

    /**
     * franchise is non-null, so the generated adapter rejects a customFields object without it,
     * while "Video Franchise" may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class CustomFields(
            @Json(name = "franchise") val franchise: String,
            @Json(name = "Video Franchise") val franchiseVideo: String?,
    )
}
