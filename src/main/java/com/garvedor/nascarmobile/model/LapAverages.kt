/*
 * Maps a JSON object with a title and an item list of per-driver lap statistics, read and written
 * through Moshi. Each item pairs a driver's number, identity and car details with averages, a best
 * lap and consecutive-lap figures over 5, 10, 15, 20, 25 and 30 laps, each figure with its own
 * rank.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties are non-null, so a Title or Items key that is missing or null makes parsing
 * fail.
 */
@JsonClass(generateAdapter = true)
data class LapAverages(
    @Json(name = "Title") val title: String,
    @Json(name = "Items") val lapAverages: List<LapAverage>,

) {

    /**
     * The seven figures and their seven ranks are nullable and accept a JSON null, while a null in
     * any identity field is rejected.
     */
    @JsonClass(generateAdapter = true)
    data class LapAverage(
        @Json(name = "Number") val number: String,
        @Json(name = "GARVEDORDriverID") val garveDorDriverID: Int,
        @Json(name = "Driver") val driver: String,
        @Json(name = "FullName") val fullName: String,
        @Json(name = "Manufacturer") val manufacturer: String,
        @Json(name = "Sponsor") val sponsor: String,
        @Json(name = "OverAllAvg") val overAllAvg: Double?,
        @Json(name = "OverAllAvgRank") val overAllAvgRank: Int?,
        @Json(name = "BestLapTime") val bestLapTime: Double?,
        @Json(name = "BestLapRank") val bestLapRank: Int?,
        @Json(name = "Con5Lap") val con5Lap: Double?,
        @Json(name = "Con5LapRank") val con5LapRank: Int?,
        @Json(name = "Con10Lap") val con10Lap: Double?,
        @Json(name = "Con10LapRank") val con10LapRank: Int?,
        @Json(name = "Con15Lap") val con15Lap: Double?,
        @Json(name = "Con15LapRank") val con15LapRank: Int?,
        @Json(name = "Con20Lap") val con20Lap: Double?,
        @Json(name = "Con20LapRank") val con20LapRank: Int?,
        @Json(name = "Con25Lap") val con25Lap: Double?,
        @Json(name = "Con25LapRank") val con25LapRank: Int?,
        @Json(name = "Con30Lap") val con30Lap: Double?,
        @Json(name = "Con30LapRank") val con30LapRank: Int?,
    )
}
