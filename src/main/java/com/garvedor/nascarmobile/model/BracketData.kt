/*
 * Models a bracket payload decoded with kotlinx.serialization, where each SerialName ties a JSON
 * key to a property. The outer object carries upcoming-event rows and per-driver round rows, and
 * decoding it decodes both nested types.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists lack defaults, so a payload missing either key fails decoding instead of giving an
 * empty list.
 */
@Serializable
data class BracketData(
    @SerialName("next_event_data") val nextEventData: List<NextEventData>,
    @SerialName("round_data") val roundData: List<RoundData>
) {
    /**
     * Needs its own Serializable annotation so the outer list of it can be decoded.
     */
    @Serializable
    data class NextEventData(
        @SerialName("EventID") val eventId: Int,
        @SerialName("RaceID") val raceId: Int,
        @SerialName("Track") val track: String,
        @SerialName("EventDate") val eventDate: String,
        @SerialName("CurrentRound") val currentRound: Int
    )

    /**
     * Keys match case-sensitively, so "H2hBetterAtTrack" must appear in exactly that casing, and
     * only the five nullable fields accept a JSON null.
     */
    @Serializable
    data class RoundData(
        @SerialName("Driver") val driver: String,
        @SerialName("NASCARID") val garvedorId: Int,
        @SerialName("RaceID") val raceId: Int,
        @SerialName("CarNum") val carNum: String?,
        @SerialName("EventID") val eventId: Int,
        @SerialName("Season") val season: Int,
        @SerialName("Round") val round: Int,
        @SerialName("DriverID") val driverId: Int,
        @SerialName("Seed") val seed: Int,
        @SerialName("MatchupNum") val matchupNum: Int,
        @SerialName("Finish") val finish: Int?,
        @SerialName("Winner") val winner: Int?,
        @SerialName("idbracket") val idBracket: Int,
        @SerialName("H2HBetterAllTime") val h2hBetterAllTime: Int,
        @SerialName("H2HBetterThisSeason") val h2hBetterThisSeason: Int,
        @SerialName("H2hBetterAtTrack") val h2hBetterAtTrack: Int,
        @SerialName("H2HBetterAtTrackType") val h2hBetterAtTrackType: Int,
        @SerialName("RunningPos") val runningPos: Int?,
        @SerialName("DeltaToMatchup") val deltaToMatchup: String?
    )
}
