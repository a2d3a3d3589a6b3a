/*
 * Holds the parsed "tracks" JSON object as a map from integer key to TrackProperties.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TracksProperties(
    @Json(name = "tracks") val tracks: Map<Int, TrackProperties>
)
