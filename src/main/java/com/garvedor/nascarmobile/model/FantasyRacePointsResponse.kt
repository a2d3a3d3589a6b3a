/*
 * Describes the fantasy points payload for one race, decoded with kotlinx.serialization. The
 * nested Matchup and FantasyPoints types are decoded as part of this object, and SerialName maps
 * their snake_case JSON keys.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stages is the only nullable field, so a JSON null decodes only there and fails elsewhere.
 */
@Serializable
data class FantasyRacePointsResponse(
    val id: Int,
    @SerialName("track_name")
    val trackName: String,
    val stages: Int?,
    @SerialName("is_garage_locked")
    val isGarageLocked: Boolean,
    val matchups: List<Matchup>,
    @SerialName("fantasy_points")
    val fantasyPoints: FantasyPoints
) {
    /**
     * Refers to the race and both drivers by integer ids only.
     */
    @Serializable
    data class Matchup(
        val id: Int,
        @SerialName("race_id")
        val raceId: Int,
        @SerialName("slot_id")
        val slotId: Int,
        @SerialName("driver_1_id")
        val driver1Id: Int,
        @SerialName("driver_2_id")
        val driver2Id: Int
    )

    /**
     * The point lists keep whatever length the payload sends.
     */
    @Serializable
    data class FantasyPoints(
        @SerialName("finishing_position_points")
        val finishingPositionPoints: List<Int>,
        @SerialName("stage_points")
        val stagePoints: List<Int>,
        @SerialName("fastest_lap_points")
        val fastestLapPoints: Int,
        @SerialName("matchup_winner_points")
        val matchupWinnerPoints: Int
    )
}
