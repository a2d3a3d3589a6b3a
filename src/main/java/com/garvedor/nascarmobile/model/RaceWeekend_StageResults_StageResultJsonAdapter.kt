/*
 * Maps one driver's stage result, a JSON object with five required keys, to
 * RaceWeekend.StageResults.StageResult and back. Only two adapters serve all five fields: the
 * string adapter handles driver_fullname and car_number, and the int adapter handles the other
 * three. fromJson scans the keys first and validates afterwards. It throws for a null value at the
 * key where it appears, and for an absent key only once the object is closed. toJson emits the
 * keys in the same order as the options list.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RaceWeekend_StageResults_StageResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RaceWeekend.StageResults.StageResult>() {
    /**
     * Indices 0 to 4 follow this order and must match the when branches below; inserting a name
     * here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driver_fullname", "driver_id", "car_number",
            "finishing_position", "stage_points")

    /**
     * This adapter is also used for car_number; the name given here is only the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "driverFullname")

    /**
     * Serves driver_id, finishing_position and stage_points alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "driverId")

    /**
     * The capacity of 58 is 21 + 36 + 1, the exact length of the text.
     */
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("RaceWeekend.StageResults.StageResult").append(')') }

    public override fun fromJson(reader: JsonReader): RaceWeekend.StageResults.StageResult {
        var driverFullname: String? = null
        var driverId: Int? = null
        var carNumber: String? = null
        var finishingPosition: Int? = null
        var stagePoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    driverFullname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverFullname", "driver_fullname", reader)
                }
                1 -> {
                    driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId", "driver_id", reader)
                }
                2 -> {
                    // car_number is kept as a String, not an Int, so its value goes to the shared
                    // string adapter.
                    carNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carNumber", "car_number", reader)
                }
                3 -> {
                    finishingPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishingPosition", "finishing_position", reader)
                }
                4 -> {
                    stagePoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stagePoints", "stage_points", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RaceWeekend.StageResults.StageResult(
            driverFullname = driverFullname ?: throw Util.missingProperty("driverFullname", "driver_fullname", reader),
            driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
            carNumber = carNumber ?: throw Util.missingProperty("carNumber", "car_number", reader),
            finishingPosition = finishingPosition ?: throw Util.missingProperty("finishingPosition", "finishing_position", reader),
            stagePoints = stagePoints ?: throw Util.missingProperty("stagePoints", "stage_points", reader)
        )
    }

    public override
            /**
             * Writes all five keys every time, in the fixed order below, whatever order they were
             * read in.
             */
            fun toJson(writer: JsonWriter, value_: RaceWeekend.StageResults.StageResult?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driver_fullname")
        stringAdapter.toJson(writer, value_.driverFullname)
        writer.name("driver_id")
        intAdapter.toJson(writer, value_.driverId)
        writer.name("car_number")
        stringAdapter.toJson(writer, value_.carNumber)
        writer.name("finishing_position")
        intAdapter.toJson(writer, value_.finishingPosition)
        writer.name("stage_points")
        intAdapter.toJson(writer, value_.stagePoints)
        writer.endObject()
    }
}
