/*
 * Wraps the JSON "videos" array; a missing or null array fails parsing.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriveCameraData(
    @Json(name = "videos")
    val videos: List<DriveCamera>
)
