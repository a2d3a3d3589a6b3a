/*
 * Holds one scheduled session of a race as Moshi reads it from snake_case JSON. start_time_utc
 * goes through the adapter for the UtcDate qualifier.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.moshi.UtcDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * All fields but eventName are required when decoded.
 */
@JsonClass(generateAdapter = true)
public data class Schedule(
  @Json(name = "race_id") public val raceId: Int,
  @Json(name = "series_id") public val seriesId: Int,
  @Json(name = "run_type") public val runType: RunType,
  @UtcDate @Json(name = "start_time_utc") public val startTimeUtc: Date,
  // Optional: the session's name ("Practice", "Busch Light Pole Qualifying" ...).
  @Json(name = "event_name") public val eventName: String = ""
)
