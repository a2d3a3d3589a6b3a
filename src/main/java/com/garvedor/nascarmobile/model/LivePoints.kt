/*
 * Holds one driver's points result; each JSON key maps to its Kotlin property through the Json
 * annotations.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LivePoints(
        @Json(name = "driver_id") val driverId: Int,
        @Json(name = "points_earned_this_race") val racePoints: Int,
        @Json(name = "is_points_eligible") val isPointsEligible: Boolean
)
