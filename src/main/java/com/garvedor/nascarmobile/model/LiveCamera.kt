/*
 * Holds one live camera entry read from JSON; @JsonClass(generateAdapter = true) makes Moshi use
 * LiveCameraJsonAdapter, where only driverId may be null or absent.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCamera(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "driver_id") val driverId: Int?,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String,
    @Json(name = "premiumUrl") val premiumUrl: String,
    @Json(name = "fallbackUrl") val fallbackUrl: String,
    @Json(name = "ssid") val ssid: String,
    @Json(name = "is360") val is360: String
)
