/*
 * Holds one driver's live playoff standing, decoded from JSON by kotlinx.serialization using
 * snake_case field names.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the JSON, while the others are required, so decoding
 * fails without them. wins and the raw round number stay private, and a missing round reads as 0
 * through playoffRoundNumber.
 */
@Serializable
data class LivePlayoff(
    @SerialName("driver_id") val driverId: Int,
    @SerialName("driver") val driver: String,
    @SerialName("car_number") val carNumber: String,
    @SerialName("race_pos") val racePos: Int,
    @SerialName("points") val points: Int,
    @SerialName("is_cutline") val isCutline: Boolean,
    @SerialName("is_locked") val isLocked: Boolean? = null,
    @SerialName("tv_sort_order") val tvSortOrder: Int,
    @SerialName("playoff_round_race_wins") val playoffRoundRaceWins: Int,
    @SerialName("cutline_points_delta") val cutlinePointsDelta: Int? = null,
    @SerialName("wins") private val wins: Int? = null,
    @SerialName("playoff_round_number") private val playoffRound: Int? = null,
    @SerialName("is_playoff_eligible") val isPlayoffEligible: Boolean
) {
    // Serialized as an optional field; defaults to the round number from the feed
    val playoffRoundNumber: Int = playoffRound ?: 0
}
