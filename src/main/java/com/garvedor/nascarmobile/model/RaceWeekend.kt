/*
 * Models one race weekend decoded from JSON by Moshi's generated adapters: the race with its stage
 * lap counts, stage standings and finishing order, plus runs such as qualifying with per-driver
 * timing. Dates are parsed through the EstDate or UtcDate qualifiers. The outer class derives
 * whether the race has four stages and links a qualifying result to the same driver's race result
 * by driver id.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.moshi.EstDate
import com.garvedor.nascarmobile.moshi.UtcDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Both lists are nullable, so a missing key leaves null; race_fourstageracing reads only the first
 * race entry and counts a missing entry as zero stage-4 laps, so null or stage4Laps 0 gives false
 * and 25 gives true.
 */
@JsonClass(generateAdapter = true)
data class RaceWeekend(
    @Json(name = "weekend_race") val weekendRace: List<WeekendRace>?,
    @Json(name = "weekend_runs") val weekendRuns: List<WeekendRun>?
) {
    /** Whether the weekend's race runs four stages: its fourth stage has laps. */
    val race_fourstageracing: Boolean
        get() = (weekendRace?.firstOrNull()?.stage4Laps ?: 0) > 0

    /**
     * Non-null fields without defaults, such as the four stage lap counts, must appear in the
     * JSON, because Moshi's generated adapter rejects a missing required value. Only tuneInDate,
     * poleWinnerDriverId, stageResults and results may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class WeekendRace(
        @Json(name = "race_id") val raceId: Int,
        @Json(name = "race_name") val raceName: String,
        @Json(name = "track_name") val trackName: String,
        @Json(name = "pole_winner_driver_id") val poleWinnerDriverId: Int?,
        @EstDate @Json(name = "race_date") val raceDate: Date,
        @EstDate @Json(name = "tunein_date") val tuneInDate: Date?,
        @Json(name = "radio_broadcaster") val radioBroadcaster: String,
        @Json(name = "television_broadcaster") val televisionBroadcaster: String,
        @Json(name = "scheduled_distance") val scheduledDistance: Double,
        @Json(name = "scheduled_laps") val scheduledLaps: Int,
        @Json(name = "stage_1_laps") val stage1Laps: Int,
        @Json(name = "stage_2_laps") val stage2Laps: Int,
        @Json(name = "stage_3_laps") val stage3Laps: Int,
        @Json(name = "stage_4_laps") val stage4Laps: Int,
        @Json(name = "stage_results") val stageResults: List<StageResults>?,
        @Json(name = "results") val results: List<Result>?
    ) {
        /**
         * Only playoffPointsEarned has a default, so it falls back to 0 when the key is absent
         * while every other Int must be present.
         */
        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "finishing_position") val finishingPosition: Int,
            @Json(name = "starting_position") val startingPosition: Int,
            @Json(name = "car_number") val carNumber: String,
            @Json(name = "driver_fullname") val driverFullname: String,
            @Json(name = "driver_id") val driverId: Int,
            @Json(name = "hometown_city") val hometownCity: String?,
            @Json(name = "hometown_state") val hometownState: String?,
            @Json(name = "sponsor") val sponsor: String?,
            @Json(name = "owner_fullname") val ownerName: String?,
            @Json(name = "finishing_status") val finishingStatus: String?,
            @Json(name = "team_name") val teamName: String?,
            @Json(name = "laps_led") val lapsLed: Int,
            @Json(name = "car_make") val carMake: String,
            @Json(name = "points_earned") val pointsEarned: Int,
            @Json(name = "laps_completed") val lapsCompleted: Int,
            @Json(name = "playoff_points_earned") val playoffPointsEarned: Int = 0,
        )
    }

    /**
     * runDate and runDateUtc are decoded from two separate keys, each with its own qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class WeekendRun(
        @Json(name = "run_type") val runType: RunType,
        @EstDate @Json(name = "run_date") val runDate: Date,
        @UtcDate @Json(name = "run_date_utc") val runDateUtc: Date,
        @Json(name = "results") val results: List<Result>?
    ) {
        /**
         * findPoleWinnerResult treats the row with finishingPosition 1 in a qualifying run as the
         * pole winner.
         */
        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "driver_id") val driverId: Int,
            @Json(name = "finishing_position") val finishingPosition: Int,
            @Json(name = "best_lap_time") val bestLapTime: Double,
            @Json(name = "best_lap_speed") val bestLapSpeed: Double,
            @Json(name = "laps_completed") val lapsCompleted: Int,
            @Json(name = "delta_leader") val deltaLeader: Double,
        )
    }

    /**
     * Unlike the other results lists, results here is non-null and must be present.
     */
    @JsonClass(generateAdapter = true)
    data class StageResults(
        @Json(name = "stage_number") val stageNumber: Int,
        @Json(name = "results") val results: List<StageResult>
    ) {
        @JsonClass(generateAdapter = true)
        data class StageResult(
            @Json(name = "driver_fullname") val driverFullname: String,
            @Json(name = "driver_id") val driverId: Int,
            @Json(name = "car_number") val carNumber: String,
            @Json(name = "finishing_position") val finishingPosition: Int,
            @Json(name = "stage_points") val stagePoints: Int
        )
    }

    /**
     * Takes the first QUALIFYING run, finds its position-1 row, and returns the row in the given
     * race's results with the same driverId. For example, if qualifying winner 4 appears in the
     * race results, that row is returned. The result is null when any step is missing: no runs, no
     * qualifying run, no results, no position-1 row, or that driver absent from the race results.
     */
    fun findPoleWinnerResult(weekendRace: WeekendRace): WeekendRace.Result? =
        weekendRuns
            ?.firstOrNull { it.runType == RunType.QUALIFYING }
            ?.results
            ?.firstOrNull { it.finishingPosition == 1 }
            ?.driverId
            ?.let { driverId ->
                weekendRace.results?.firstOrNull { it.driverId == driverId }
            }
}
