/*
 * Converts a single Lap to and from JSON. Only "Lap" is required; the other six keys are optional
 * and may be null, so {"Lap":5} gives a Lap with every other property null. Key names mix
 * capitalized spellings ("LapTime", "LapSpeed", "RunningPos") with lower camel-case ones
 * ("isPitStop", "tierCount", "pitStopDuration"), and selectName matches them exactly. Adapters are
 * shared by value type: one nullable int adapter serves runningPos and tierCount, and one nullable
 * double adapter serves lapTime and pitStopDuration.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Comparison_ComparisonDriver_LapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comparison.ComparisonDriver.Lap>() {

    /**
     * Indexes 0 to 6 map to lap, lapTime, lapSpeed, runningPos, isPitStop, tierCount and
     * pitStopDuration in fromJson; these names and the branches must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Lap",
            "LapTime",
            "LapSpeed",
            "RunningPos",
            "isPitStop",
            "tierCount",
            "pitStopDuration",
        )

    /**
     * Used only for "Lap"; as the primitive int adapter, it rejects a JSON null for that key.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "lap",
        )

    /**
     * The boxed Double type lets this adapter return null. It serves both LapTime and
     * pitStopDuration, even though it is labelled "lapTime".
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "lapTime",
        )

    /**
     * LapSpeed is read as text, not as a number.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "lapSpeed",
        )

    /**
     * Shared by RunningPos and tierCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "runningPos",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPitStop",
        )

    /**
     * 53 = 21 for the prefix + 31 for "Comparison.ComparisonDriver.Lap" + 1 for the bracket.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("Comparison.ComparisonDriver.Lap").append(')')
        }

    override fun fromJson(reader: JsonReader): Comparison.ComparisonDriver.Lap {
        var lap: Int? = null
        var lapTime: Double? = null
        var lapSpeed: String? = null
        var runningPos: Int? = null
        var isPitStop: Boolean? = null
        var tierCount: Int? = null
        var pitStopDuration: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lap", "Lap", reader)
                }
                1 -> {
                    // There is no null check: a JSON null and an absent key both leave lapTime
                    // null, so callers cannot tell them apart.
                    lapTime = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    lapSpeed = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    runningPos = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    isPitStop = nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    tierCount = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    pitStopDuration = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only lap can fail here; each optional local is passed through unchanged, and it is null
        // if its key never appeared.
        return Comparison.ComparisonDriver.Lap(
            lap = lap ?: throw Util.missingProperty("lap", "Lap", reader),
            lapTime = lapTime,
            lapSpeed = lapSpeed,
            runningPos = runningPos,
            isPitStop = isPitStop,
            tierCount = tierCount,
            pitStopDuration = pitStopDuration,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Comparison.ComparisonDriver.Lap?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in a fixed order. For null optional values, the writer's
        // serializeNulls setting decides whether the key appears with null or is dropped.
        writer.beginObject()
        writer.name("Lap")
        intAdapter.toJson(writer, value_.lap)
        writer.name("LapTime")
        nullableDoubleAdapter.toJson(writer, value_.lapTime)
        writer.name("LapSpeed")
        nullableStringAdapter.toJson(writer, value_.lapSpeed)
        writer.name("RunningPos")
        nullableIntAdapter.toJson(writer, value_.runningPos)
        writer.name("isPitStop")
        nullableBooleanAdapter.toJson(writer, value_.isPitStop)
        writer.name("tierCount")
        nullableIntAdapter.toJson(writer, value_.tierCount)
        writer.name("pitStopDuration")
        nullableDoubleAdapter.toJson(writer, value_.pitStopDuration)
        writer.endObject()
    }
}
