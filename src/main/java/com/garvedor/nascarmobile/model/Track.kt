/*
 * Describes a race track as it arrives in JSON, together with its related links, and converts it
 * into the display-oriented TrackDetails.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Track(
    @Json(name = "track_id") val id: Int,
    @Json(name = "track_name") val trackName: String,
    @Json(name = "track_surface") val trackSurface: String,
    @Json(name = "track_type") val trackType: String,
    @Json(name = "display_location") val location: String,
    @Json(name = "year_built") val yearBuilt: Int,
    @Json(name = "length") val length: Double,
    @Json(name = "caution_car_speed") val cautionSpeed: Int,
    @Json(name = "virtual_assistant_link") val virtualAssistantLink: String?,
    @Json(name = "links") val links: List<Link>,
) {
    @JsonClass(generateAdapter = true)
    data class Link(
        @Json(name = "title") val title: String,
        @Json(name = "link") val link: String,
        @Json(name = "search_key") val searchKey: String?,
    )

    /**
     * Numeric fields become strings through toString, so yearBuilt 1959 gives "1959" and length
     * 2.5 gives "2.5"; the logo and image URLs come from the caller, not from the parsed data.
     */
    fun toTrackDetails(trackLogo: String, trackImage: String): TrackDetails {
        return TrackDetails(
            trackId = id,
            trackName = trackName,
            trackLogoUrl = trackLogo,
            trackImageUrl = trackImage,
            trackLocation = location,
            yearBuilt = yearBuilt.toString(),
            cautionSpeed = cautionSpeed.toString(),
            trackType = trackType,
            surface = trackSurface,
            length = length.toString(),
            chatLink = virtualAssistantLink,
            links = links.map {
                // Each Link maps to one TrackLink in the same order, with link becoming url; an
                // empty list yields an empty list.
                TrackDetails.TrackLink(
                    url = it.link,
                    title = it.title,
                    searchKey = it.searchKey
                )
            }
        )
    }
}
