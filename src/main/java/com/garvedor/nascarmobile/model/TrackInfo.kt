/*
 * Holds a track's id, name, city, zip, coordinates and display location, with each property bound
 * to a snake_case JSON key for Moshi.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackInfo(
    @Json(name = "track_id") val trackId: Int,
    @Json(name = "track_name") val trackName: String,
    @Json(name = "city") val city: String,
    @Json(name = "zip") val zip: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "display_location") val displayLocation: String
)
