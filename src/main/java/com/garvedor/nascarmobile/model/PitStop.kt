/*
 * Holds one pit stop read from snake_case JSON keys, with the flag status decoded as FlagState,
 * and counts how many of its four tires were changed.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null and has no default, so the generated adapter fails when any key is
 * absent or null. For example, a stop that changed only the two right tires gives countTires() of
 * 2.
 */
@JsonClass(generateAdapter = true)
data class PitStop(
    @Json(name = "vehicle_number") val vehicleNumber: String,
    @Json(name = "lap_count") val lapCount: Int,
    @Json(name = "positions_gained_lost") val position: Int,
    @Json(name = "pit_in_flag_status") val pitInFlagStatus: FlagState,
    @Json(name = "pit_stop_duration") val pitStopDuration: Double,
    @Json(name = "pit_stop_type") val pitStopType: String,
    @Json(name = "left_front_tire_changed") val leftFrontTireChanged: Boolean,
    @Json(name = "left_rear_tire_changed") val leftRearTireChanged: Boolean,
    @Json(name = "right_front_tire_changed") val rightFrontTireChanged: Boolean,
    @Json(name = "right_rear_tire_changed") val rightRearTireChanged: Boolean
)

/**
 * Counts the number of tires changed.
 */
fun PitStop.countTires() = listOf(
  leftFrontTireChanged,
  rightFrontTireChanged,
  leftRearTireChanged,
  rightRearTireChanged
).count { it }
