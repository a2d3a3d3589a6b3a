/*
 * Holds a lap-by-lap comparison read from JSON: a list of drivers, each with its own lap records,
 * and a separate list of flags keyed by laps completed. Moshi maps the capitalized JSON keys onto
 * these nested data classes.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Comparison(
    @Json(name = "laps")
    val laps: List<ComparisonDriver>,
    @Json(name = "flags")
    val flags: List<Flag>
) {

    @JsonClass(generateAdapter = true)
    data class ComparisonDriver(
        @Json(name = "Number")
        val number: String,
        @Json(name = "FullName")
        val fullName: String,
        @Json(name = "RunningPos")
        val runningPos: Int,
        @Json(name = "GARVEDORDriverID")
        val garveDorDriverID: Int,
        @Json(name = "Laps")
        val laps: List<Lap>
    ) {
        @JsonClass(generateAdapter = true)
        data class Lap(
            @Json(name = "Lap")
            val lap: Int,
            @Json(name = "LapTime")
            val lapTime: Double?,
            @Json(name = "LapSpeed")
            val lapSpeed: String?,
            @Json(name = "RunningPos")
            val runningPos: Int?,
            var isPitStop: Boolean?,
            var tierCount: Int?,
            var pitStopDuration: Double?
        )
    }


    @JsonClass(generateAdapter = true)
    data class Flag(
        @Json(name = "LapsCompleted")
        val lapsCompleted: Int,
        @Json(name = "FlagState")
        val flagState: FlagState
    )
}
