package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads this. Every field is non-null with no default, so a missing or
 * null key fails the whole parse instead of yielding a partial feed.
 */
@JsonClass(generateAdapter = true)
data class LiveFeed(
        @Json(name = "lap_number")
        val lapNumber: Int,
        @Json (name = "elapsed_time")
        val elapsedTime: Double,
        @Json (name = "flag_state")
        val flagState: FlagState,
        @Json (name = "laps_in_race")
        val lapsInRace: Int,
        @Json (name = "vehicles")
        val vehicles: List<Vehicle>,
        @Json (name = "number_of_lead_changes")
        val numberOfLeadChanges: Int,

        @Json (name = "stage")
        val stage: Stage


    ) {
    /**
     * averagePosition is read from the "average_running_position" key.
     */
    @JsonClass(generateAdapter = true)
    data class Vehicle(
            @Json(name = "best_lap_speed")
            val bestLapSpeed: Double,
            @Json (name = "best_lap_time")
            val bestLapTime: Double,
            @Json (name = "vehicle_manufacturer")
            val vehicleManufacturer: String,
            @Json(name = "vehicle_number")
            val vehicleNumber: String,
            @Json(name = "driver")
            val driver: Driver,
            @Json(name = "laps_completed")
            val lapsCompleted: Int,

            @Json( name = "laps_led")
            val lapsLed: List<LapLed>,
            @Json (name = "last_lap_speed")
            val lastLapSpeed: Double,
            @Json (name = "last_lap_time")
            val lastLapTime: Double,
            @Json(name = "pit_stops")
            val pitStops: List<PitStop>,
            @Json (name = "running_position")
            val runningPosition: Int,
            @Json (name = "average_running_position")
            val averagePosition: Double,
            @Json (name = "delta")
            val delta: Double,
            @Json (name = "starting_position")
            val startingPosition: Int
    ) {
        @JsonClass(generateAdapter = true)
        data class PitStop(
                @Json(name = "pit_in_lap_count")
                val pitInLapCount: Int
        )

        @JsonClass(generateAdapter = true)
        data class LapLed(
                @Json(name = "start_lap")
                val startLap: Int,
                @Json(name = "end_lap")
                val endLap: Int
        )

        /**
         * isPlayoffDriver is read from the "is_in_chase" key. The derived names are body
         * properties, so they are recomputed on each access and are not part of equals or
         * hashCode.
         */
        @JsonClass(generateAdapter = true)
        data class Driver(
                @Json (name = "driver_id")
                val driverId: Int,
                @Json(name = "full_name")
                val fullNameWithSpecial: String,
                @Json (name = "last_name")
                val lastNameWithSpecial: String,
                @Json (name = "is_in_chase")
                val isPlayoffDriver: Boolean
        ) {

            // Names without the "(i)", " #" and "(P)" markers
            val fullName
                get() = fullNameWithSpecial.trim()
                        .replace("(i)", emptyString())
                        .replace(" #", emptyString())
                        .replace("(P)", emptyString())


            /**
             * Same stripping as fullName. trim() runs before the markers are removed, so spaces
             * next to a removed marker stay in the result. Only " #" with its leading space is
             * removed, so a bare "#" is kept.
             */
            val lastName: String
                get() = lastNameWithSpecial.trim()
                        .replace("(i)", emptyString())
                        .replace(" #", emptyString())
                        .replace("(P)", emptyString())

        }
    }

    companion object {
        /**
         * The feed that stands in while none has arrived or the request failed: no vehicles, no laps.
         */
        fun errorStub() = LiveFeed(0, 0.0, FlagState.UNDEFINED, 0, emptyList(), 0, Stage(0, 0, 0))
    }

    @JsonClass(generateAdapter = true)
    data class Stage(
            @Json (name = "stage_num")
            val stageNum: Int,
            @Json (name = "laps_in_stage")
            val lapsInStage: Int,
            @Json (name = "finish_at_lap")
            val finishAtLap: Int
    )
}
