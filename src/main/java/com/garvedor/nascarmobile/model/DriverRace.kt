/*
 * Holds one race tied to a driver: race identity, season, track, scheduled date and per-race
 * results, with @Json giving each property's JSON key.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class DriverRace(
  @Json(name = "race_id") val raceId: Int,
  @Json(name = "race_season") val raceSeason: Int,
  @Json(name = "race_name") val raceName: String,
  @Json(name = "track_id") val trackId: Int,
  @EstDate @Json(name = "date_scheduled") val dateScheduled: Date,
  @Json(name = "results") val results: List<Result>
) {
  /**
   * Both positions are required ints and have no default values.
   */
  @JsonClass(generateAdapter = true)
  data class Result(
    @Json(name = "finishing_position") val finishingPosition: Int,
    @Json(name = "starting_position") val startingPosition: Int
  )
}
