/*
 * Models a driver's statistics as two required lists, one row per track and one per season, each
 * row mapping snake_case JSON names to Kotlin properties through @Json.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverInfo(
  @Json(name = "summary_by_track") val summaryByTrack: List<SummaryByTrack>,
  @Json(name = "summary_by_year") val summaryByYear: List<SummaryByYear>
) {
  /**
   * Per-track totals: every count is a non-null Int, so a null or absent count fails parsing, and
   * only the two averages are Double.
   */
  @JsonClass(generateAdapter = true)
  data class SummaryByTrack(
    @Json(name = "track_name") val trackName: String,
    @Json(name = "track_id") val trackId: Int,
    @Json(name = "total_races") val totalRaces: Int,
    @Json(name = "wins") val wins: Int,
    @Json(name = "top_5") val top5: Int,
    @Json(name = "poles") val poles: Int,
    @Json(name = "dnf") val dnf: Int,
    @Json(name = "lead_lap_finish") val leadLapFinish: Int,
    @Json(name = "average_start") val averageStart: Double,
    @Json(name = "average_finish") val averageFinish: Double
  )

  /**
   * Per-season totals; the JSON name laps_completed maps to the property laps, unlike the other
   * one-to-one renamings.
   */
  @JsonClass(generateAdapter = true)
  data class SummaryByYear(
    @Json(name = "race_season") val raceSeason: Int,
    @Json(name = "total_races") val totalRaces: Int,
    @Json(name = "wins") val wins: Int,
    @Json(name = "top_5") val top5: Int,
    @Json(name = "poles") val poles: Int,
    @Json(name = "finish_rank") val finishRank: Int,
    @Json(name = "laps_completed") val laps: Int,
    @Json(name = "laps_led") val lapsLed: Int,
    @Json(name = "lead_lap_finish") val leadLapFinish: Int,
    @Json(name = "dnf") val dnf: Int,
    @Json(name = "average_start") val averageStart: Double,
    @Json(name = "average_finish") val averageFinish: Double
  )
}
