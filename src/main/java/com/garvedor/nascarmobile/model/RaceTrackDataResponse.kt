/*
 * Describes a JSON response listing tracks, each with an ID and four corner coordinates, decoded
 * by kotlinx.serialization, with @SerialName mapping the snake_case keys. Each corner converts to
 * a RaceTrackerView Point through toPoint.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView.Point
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RaceTrackDataResponse(
    val tracks: List<Track>,
) {
    @Serializable
    data class Track(
        @SerialName("track_id") val trackId: Int,
        @SerialName("track_map_mapped_coordinates") val coordinates: TrackCoordinates,
    ) {
        @Serializable
        data class TrackCoordinates(
            @SerialName("bottom_left") val bottomLeft: TrackCoordinate,
            @SerialName("bottom_right") val bottomRight: TrackCoordinate,
            @SerialName("top_left") val topLeft: TrackCoordinate,
            @SerialName("top_right") val topRight: TrackCoordinate,
        )

        @Serializable
        data class TrackCoordinate(val latitude: Double, val longitude: Double) {
            /**
             * Latitude goes in as Point's first argument and longitude as its second.
             */
            fun toPoint() = Point(latitude, longitude)
        }
    }
}
