/*
 * Top-level response holding DriveCameraData groups. getCameras joins all their video lists, in
 * order, into one list.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriveStreams(
    @Json(name = "data")
    val data: List<DriveCameraData>
) {
    // Helper to flatten the structure
    fun getCameras(): List<DriveCamera> =
        data.flatMap { it.videos }
}
