/*
 * Converts a RaceWeekend.WeekendRun.Result to and from a JSON object with six snake_case keys.
 * fromJson reads the keys in any order into local nullable holders and skips unknown keys. It
 * builds the result only after the closing brace, and it fails if any key is absent or null.
 * toJson writes all six keys in one fixed order. One Int delegate and one Double delegate, both
 * taken from the Moshi instance, do the per-value reading and writing for both directions.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RaceWeekend_WeekendRun_ResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<RaceWeekend.WeekendRun.Result>() {
    /**
     * Each name's index in this list is the branch number in fromJson's when, so reordering names
     * without reordering the branches would put values into the wrong fields; selectName returns
     * -1 for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driver_id",
            "finishing_position", "best_lap_time", "best_lap_speed", "laps_completed",
            "delta_leader")

    /**
     * Shared by driver_id, finishing_position and laps_completed; the "driverId" argument only
     * labels this delegate in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "driverId")

    /**
     * Shared by best_lap_time, best_lap_speed and delta_leader, so all three are decoded with the
     * same number rules.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "bestLapTime")

    override fun toString(): String = "GeneratedJsonAdapter(RaceWeekend.WeekendRun.Result)"

    override fun fromJson(reader: JsonReader): RaceWeekend.WeekendRun.Result {
        var driverId: Int? = null
        var finishingPosition: Int? = null
        var bestLapTime: Double? = null
        var bestLapSpeed: Double? = null
        var lapsCompleted: Int? = null
        var deltaLeader: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that decodes to null is rejected at once, and the error names both the
                // Kotlin property and the JSON key; if a key repeats, the later value overwrites
                // the earlier one.
                0 -> driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
                        "driver_id", reader)
                1 -> finishingPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finishingPosition", "finishing_position", reader)
                2 -> bestLapTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bestLapTime", "best_lap_time", reader)
                3 -> bestLapSpeed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bestLapSpeed", "best_lap_speed", reader)
                4 -> lapsCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lapsCompleted", "laps_completed", reader)
                5 -> deltaLeader = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deltaLeader", "delta_leader", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because skipping only the name would leave its value
                    // to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the reader is positioned after this
        // object even when construction then throws.
        reader.endObject()
        // A holder still null here means its key never appeared; the checks run in argument order,
        // so an object with only driver_id fails on finishing_position.
        return RaceWeekend.WeekendRun.Result(
                driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id",
                        reader),
                finishingPosition = finishingPosition ?: throw Util.missingProperty(
                        "finishingPosition", "finishing_position", reader),
                bestLapTime = bestLapTime ?: throw Util.missingProperty("bestLapTime",
                        "best_lap_time", reader),
                bestLapSpeed = bestLapSpeed ?: throw Util.missingProperty("bestLapSpeed",
                        "best_lap_speed", reader),
                lapsCompleted = lapsCompleted ?: throw Util.missingProperty("lapsCompleted",
                        "laps_completed", reader),
                deltaLeader = deltaLeader ?: throw Util.missingProperty("deltaLeader",
                        "delta_leader", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RaceWeekend.WeekendRun.Result?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with each value going through the same
        // delegate used to read it.
        writer.beginObject()
        writer.name("driver_id")
        intAdapter.toJson(writer, value_.driverId)
        writer.name("finishing_position")
        intAdapter.toJson(writer, value_.finishingPosition)
        writer.name("best_lap_time")
        doubleAdapter.toJson(writer, value_.bestLapTime)
        writer.name("best_lap_speed")
        doubleAdapter.toJson(writer, value_.bestLapSpeed)
        writer.name("laps_completed")
        intAdapter.toJson(writer, value_.lapsCompleted)
        writer.name("delta_leader")
        doubleAdapter.toJson(writer, value_.deltaLeader)
        writer.endObject()
    }
}
