/*
 * Holds one driver's row from a standings feed as Moshi reads it from JSON. @Json binds each
 * property to its snake_case key. Most properties are required integers, while car number,
 * manufacturer and playoff delta may be null. The last two properties fall back to defaults when
 * their keys are absent.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marks the class for Moshi to use StandingsDriverJsonAdapter from the same package, which reads
 * and writes these keys. Only carNo, manufacturer and deltaPlayoff may hold null.
 */
@JsonClass(generateAdapter = true)
data class StandingsDriver(
    @Json(name = "position")              val position: Int,
    @Json(name = "driver_name")           val driverName: String,
    @Json(name = "points")                val points: Int,
    @Json(name = "playoff_points")        val playoffPoints: Int,
    @Json(name = "playoff_rank")          val playoffRank: Int,
    @Json(name = "delta_leader")          val deltaLeader: Int,
    @Json(name = "starts")                val starts: Int,
    @Json(name = "wins")                  val wins: Int,
    @Json(name = "poles")                 val poles: Int,
    @Json(name = "stage_1_wins")          val stage1Wins: Int,
    @Json(name = "stage_2_wins")          val stage2Wins: Int,
    @Json(name = "top_5")                 val top5: Int,
    @Json(name = "top_10")                val top10: Int,
    @Json(name = "driver_id")             val driverId: Int,
    @Json(name = "car_no")                val carNo: String?,
    @Json(name = "manufacturer")          val manufacturer: String?,
    @Json(name = "delta_playoff")         val deltaPlayoff: Int?,
    @Json(name = "projected_playoff_points") val projectedPlayoffPoints: Int,
    // Wins in the current playoff round, and whether the driver is in the playoffs: absent in
    // older feeds, which then read as no wins and every driver eligible.
    @Json(name = "playoff_race_wins")     val playoffRaceWins: Int = 0,
    @Json(name = "is_playoff_eligible")   val isPlayoffEligible: Boolean = true
)
