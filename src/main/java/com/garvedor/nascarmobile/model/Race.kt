/*
 * Maps one race record from a JSON feed onto typed properties, with each @Json name pairing a
 * snake_case key with its property. The four date fields carry the EstDate qualifier, so Moshi
 * decodes them with whatever Date adapter is registered for that qualifier rather than a default
 * one. The class body adds date, an Instant computed from raceDate on every read. Because date is
 * declared outside the constructor, it is left out of equals, hashCode, toString and copy.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.Date

/**
 * Moshi decodes this class through a generated adapter. A non-null property whose key is missing
 * or null makes parsing fail with JsonDataException, so only tuneInDate and winnerDriverId may be
 * absent or null. Building the adapter also requires an adapter registered for Date qualified by
 * EstDate; without one, Moshi throws.
 */
@JsonClass(generateAdapter = true)
data class Race(
    @Json(name = "race_id") val raceId: Int,
    @Json(name = "series_id") val seriesId: Int,
    @Json(name = "race_season") val raceSeason: Int,
    @Json(name = "race_name") val raceName: String,
    @Json(name = "race_type_id") val raceTypeId: Int,
    @Json(name = "restrictor_plate") val restrictorPlate: Boolean,
    @Json(name = "track_id") val trackId: Int,
    @Json(name = "track_name") val trackName: String,
    @EstDate @Json(name = "date_scheduled") val dateScheduled: Date,
    @EstDate @Json(name = "race_date") val raceDate: Date,
    @EstDate @Json(name = "tunein_date") val tuneInDate: Date?,
    @EstDate @Json(name = "qualifying_date") val qualifyingDate: Date,
    @Json(name = "scheduled_distance") val scheduledDistance: Double,
    @Json(name = "actual_distance") val actualDistance: Double,
    @Json(name = "scheduled_laps") val scheduledLaps: Int,
    @Json(name = "actual_laps") val actualLaps: Int,
    @Json(name = "stage_1_laps") val stage1Laps: Int,
    @Json(name = "stage_2_laps") val stage2Laps: Int,
    @Json(name = "stage_3_laps") val stage3Laps: Int,
    @Json(name = "number_of_cars_in_field") val numberOfCarsInField: Int,
    @Json(name = "pole_winner_driver_id") val poleWinnerDriverId: Int,
    @Json(name = "winner_driver_id") val winnerDriverId: String?,
    @Json(name = "pole_winner_speed") val poleWinnerSpeed: Double,
    @Json(name = "number_of_lead_changes") val numberOfLeadChanges: Int,
    @Json(name = "number_of_leaders") val numberOfLeaders: Int,
    @Json(name = "number_of_cautions") val numberOfCautions: Int,
    @Json(name = "number_of_caution_laps") val numberOfCautionLaps: Int,
    @Json(name = "average_speed") val averageSpeed: Double,
    @Json(name = "total_race_time") val totalRaceTime: String,
    @Json(name = "margin_of_victory") val marginOfVictory: String,
    @Json(name = "race_purse") val racePurse: Int,
    @Json(name = "race_comments") val raceComments: String,
    @Json(name = "attendance") val attendance: Int,
    @Json(name = "radio_broadcaster") val radioBroadcaster: String,
    @Json(name = "television_broadcaster") val televisionBroadcaster: String,
    @Json(name = "master_race_id") val masterRaceId: Int,
    @Json(name = "playoff_round") val playoffRound: Int,
    @Json(name = "inspection_complete") val inspectionComplete: Boolean
) {
    /** The race date as an instant, as the weekend schedule compares it. */
    val date: Instant get() = raceDate.toInstant()
}
