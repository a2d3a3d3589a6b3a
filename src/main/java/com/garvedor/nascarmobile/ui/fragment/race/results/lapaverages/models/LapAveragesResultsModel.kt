/*
 * Carries one driver's row of lap averages: a display string for each lap figure, each paired with
 * a nullable rank, plus driver, series and image fields.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.models

import com.garvedor.nascarmobile.common.Series

/**
 * Each rank is Int? while its string is not, so a row can carry a value with no rank.
 */
data class LapAveragesResultsModel(
    val driverId: Int,
    val series: Series,
    val fullName: String,
    val carNoUrl: String?,
    val mfrLogoUrl: String?,
    val overAllAvg: String,
    val overAllAvgRank: Int?,
    val bestLapTime: String,
    val bestLapRank: Int?,
    val con5Lap: String,
    val con5LapRank: Int?,
    val con10Lap: String,
    val con10LapRank: Int?,
    val con15Lap: String,
    val con15LapRank: Int?,
    val con20Lap: String,
    val con20LapRank: Int?,
    val con25Lap: String,
    val con25LapRank: Int?,
    val con30Lap: String,
    val con30LapRank: Int?,
    val driverRank: String,
    val driverRankValue: String
)
