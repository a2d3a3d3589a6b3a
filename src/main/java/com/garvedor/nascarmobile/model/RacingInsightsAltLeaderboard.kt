/*
 * Models a serialized payload of alternate race leaderboards. It holds seven ranked lists: lap
 * leaders, stage points, 10- and 20-lap average lap times, fastest laps, and position gainers and
 * losers. Each row pairs a driver's position, car number, last name and ID with one metric.
 * SerialName maps the capitalized serialized keys onto Kotlin property names. The companion's
 * empty() builds an instance with every list empty.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the seven lists is nullable or has a default, so decoding needs every list key present;
 * a missing one is an error rather than an empty list.
 */
@Serializable
data class RacingInsightsAltLeaderboard(
    @SerialName("LapLeaders")
    val lapLeaders: List<LapLeader>,

    @SerialName("StagePoints")
    val stagePoints: List<StagePoint>,

    @SerialName("AvgLaptimeLast10")
    val avgLaptimeLast10: List<LapAverage10>,

    @SerialName("AvgLaptimeLast20")
    val avgLaptimeLast20: List<LapAverage20>,

    @SerialName("FastestLaps")
    val fastestLaps: List<FastestLap>,

    @SerialName("Gainers")
    val gainers: List<Gainer>,

    @SerialName("Losers")
    val losers: List<Losers>
) {
    companion object {
        /**
         * Returns an instance with no rows in any of the seven lists.
         */
        fun empty() = RacingInsightsAltLeaderboard(
            lapLeaders = emptyList(),
            stagePoints = emptyList(),
            avgLaptimeLast10 = emptyList(),
            avgLaptimeLast20 = emptyList(),
            fastestLaps = emptyList(),
            gainers = emptyList(),
            losers = emptyList()
        )
    }

    /**
     * Position, car number, name and ID are non-null, while the metric is nullable, so a row can
     * carry a null value but not a null identity.
     */
    @Serializable
    data class FastestLap(
        @SerialName("Pos") val position: Int,
        @SerialName("Number") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("LastLapTime") val lastLapTime: Double?
    )

    /**
     * Position is read from RunningPos here and in Losers, but from Pos in the other row types.
     */
    @Serializable
    data class Gainer(
        @SerialName("RunningPos") val position: Int,
        @SerialName("Number") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("PosGained") val posGained: Int?
    )

    /**
     * Both average types read the car number from CarNum rather than Number. Both expose the
     * average as avgLapTimeLast, so only the type tells a 10-lap from a 20-lap window.
     */
    @Serializable
    data class LapAverage10(
        @SerialName("Pos") val position: Int,
        @SerialName("CarNum") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("AvgLapTimeLast10") val avgLapTimeLast: Double?
    )

    @Serializable
    data class LapAverage20(
        @SerialName("Pos") val position: Int,
        @SerialName("CarNum") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("AvgLapTimeLast20") val avgLapTimeLast: Double?
    )

    /**
     * Holds two metrics, laps led and times led, and either may be null on its own.
     */
    @Serializable
    data class LapLeader(
        @SerialName("Pos") val position: Int,
        @SerialName("Number") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("LapsLed") val lapsLed: Int?,
        @SerialName("TimesLed") val timesLed: Int?
    )

    /**
     * Mirrors Gainer, with posLost in place of posGained.
     */
    @Serializable
    data class Losers(
        @SerialName("RunningPos") val position: Int,
        @SerialName("Number") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("PosLost") val posLost: Int?
    )

    /**
     * The StagePoints key matches the outer list's key, but each key is resolved within its own
     * class, so the two don't clash.
     */
    @Serializable
    data class StagePoint(
        @SerialName("Pos") val position: Int,
        @SerialName("Number") val carNumber: String,
        @SerialName("LastName") val lastName: String,
        @SerialName("DriverID") val driverID: Int,
        @SerialName("StagePoints") val stagePoints: Int?
    )
}
