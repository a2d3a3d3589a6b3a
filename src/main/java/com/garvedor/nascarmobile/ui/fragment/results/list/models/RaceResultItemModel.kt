/*
 * The sealed base lets a when over the six row kinds be exhaustive. Each data class overrides
 * every abstract field in its constructor and appends the columns of its own tab; EntryItem adds
 * none. Positions, gaps, times and points are display strings, but bestSpeedLap is a Double? in
 * practice and qualifying rows and a String in race rows. Data classes compare all constructor
 * fields, so two rows that differ in any column are not equal.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list.models

import com.garvedor.nascarmobile.common.Series

/**
 * One driver's row on a results tab. Every row carries the driver's common fields; each tab type
 * adds the columns it shows, as RaceResultsUiMapper fills them.
 */
sealed class RaceResultItemModel {
    /**
     * RaceResultsClickHandler opens driver details only for rows whose isValidDriver is true, and
     * it passes driverId, series and driverName into the arguments.
     */
    abstract val driverId: Int
    abstract val series: Series
    abstract val driverName: String
    /**
     * Car number and make code are nullable, so a row can be built without them.
     */
    abstract val carNumber: String?
    abstract val carMakeCode: String?
    abstract val isValidDriver: Boolean
    /**
     * Team and the two hometown fields go into the driver-details arguments as they are, nulls
     * included.
     */
    abstract val team: String?
    abstract val hometownCity: String?
    abstract val hometownState: String?
    abstract val sponsor: String?
    abstract val owner: String?
    abstract val finishingStatus: String?

    data class EntryItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?
    ) : RaceResultItemModel()

    /**
     * Starting lineup rows add only carPosition, a non-null string, to the common fields.
     */
    data class LineupItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        val carPosition: String,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?
    ) : RaceResultItemModel()

    /**
     * Stage rows add the stage points earned as preformatted text.
     */
    data class StageItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        val carPosition: String,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?,
        val stagePointsEarned: String
    ) : RaceResultItemModel()

    /**
     * Race rows carry start position, best speed, time behind and points as strings; isFastestLap
     * flags the driver who set the fastest lap.
     */
    data class RaceItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        val carPosition: String,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?,
        val startingPosition: String,
        val bestSpeedLap: String,
        val timeBehind: String,
        val pointsEarned: String,
        val isFastestLap: Boolean
    ) : RaceResultItemModel()

    /**
     * bestSpeedLap here is a nullable Double, not text, so whoever shows it must format it and
     * handle null; laps, gap and finishingTime are already strings.
     */
    data class PracticeItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        val carPosition: String,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?,
        val gap: String,
        val laps: String,
        val finishingTime: String,
        val bestSpeedLap: Double?
    ) : RaceResultItemModel()

    /**
     * Qualifying rows have the same extra columns as practice rows, except for laps.
     */
    data class QualifyingItem(
        override val driverId: Int,
        override val series: Series,
        override val driverName: String,
        override val carNumber: String?,
        override val carMakeCode: String?,
        val carPosition: String,
        override val isValidDriver: Boolean,
        override val team: String?,
        override val hometownCity: String?,
        override val hometownState: String?,
        override val sponsor: String?,
        override val owner: String?,
        override val finishingStatus: String?,
        val gap: String,
        val finishingTime: String,
        val bestSpeedLap: Double?
    ) : RaceResultItemModel()
}
