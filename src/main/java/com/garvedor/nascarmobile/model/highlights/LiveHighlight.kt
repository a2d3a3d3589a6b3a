/*
 * Holds one highlight as read from JSON, with optional custom data that lists lap numbers per
 * provider, and turns it into a VideoHighlight. @JsonClass requests a Moshi adapter for each
 * nested class, and the @Json names map keys such as contentType and publishDate to differently
 * named properties.
 */
package com.garvedor.nascarmobile.model.highlights

import com.garvedor.nascarmobile.moshi.DateWithZone
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class LiveHighlight(
        @Json(name = "contentType") val type: String,
        @Json(name = "id") val id: String,
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "videoThumbnailUrl") val videoThumbnailUrl: String?,
        @DateWithZone @Json(name = "publishDate") val createdAt: Date?,
        @Json(name = "tags") val tags: List<String>?,
        @Json(name = "duration") val videoDurationSec: Int?,
        @Json(name = "videoUrl") val videoUrl: String?,
        @Json(name = "customData") val customData: CustomData?
        ){

    fun convertToVideoHighlight(): VideoHighlight {
        // Takes the first lap entry whose provider is exactly GARVEDOR. If customData is null or
        // no entry matches, lapNumber is null and toString passes on the text "null".
        val lapNumber = customData?.lapNumbers?.firstOrNull { lap-> lap.providerEventId.provider =="GARVEDOR" }?.lapNumber
        return VideoHighlight(id, title, description, videoThumbnailUrl, createdAt, tags, videoDurationSec,
            videoUrl, lapNumber.toString())
    }

    @JsonClass(generateAdapter = true)
    data class CustomData(
        @Json(name = "publishPointName") val publishPointName: String,
        @Json(name = "raceId") val raceId: String,
        @Json(name = "lapNumbers") val lapNumbers: List<LapNumber>
    ){
        @JsonClass(generateAdapter = true)
        data class LapNumber(
            @Json(name = "providerEventId") val providerEventId: Provider,
            @Json(name = "lapNumber") val lapNumber: Int
        ){
            @JsonClass(generateAdapter = true)
            data class Provider(
                @Json(name = "Provider") val provider: String,
                @Json(name = "Id") val id: String
            )
        }
    }
}
