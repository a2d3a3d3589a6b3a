/*
 * Reads and writes a ComparisonDriver as a JSON object with five required, non-null keys:
 * "Number", "FullName", "RunningPos", "GARVEDORDriverID" and "Laps". The error calls name both the
 * Kotlin property and the JSON key. fromJson keeps each value in a nullable local until endObject,
 * then throws missingProperty for the first absent key in constructor order. The "Laps" array goes
 * to the list adapter from Moshi, which reads each element as a Lap. toJson writes the same five
 * keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Comparison_ComparisonDriverJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comparison.ComparisonDriver>() {

    /**
     * This order fixes the indexes in fromJson: 0 Number, 1 FullName, 2 RunningPos, 3
     * GARVEDORDriverID, 4 Laps. Adding or reordering a key means renumbering the branches. Names
     * match case-sensitively, so a key spelled "number" gets -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Number",
            "FullName",
            "RunningPos",
            "GARVEDORDriverID",
            "Laps",
        )

    /**
     * One String adapter serves both Number and FullName; fromJson turns a JSON null for either
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "number",
        )

    /**
     * The primitive int adapter itself rejects a JSON null. RunningPos and GARVEDORDriverID share
     * this adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "runningPos",
        )

    private val listOfLapAdapter: JsonAdapter<List<Comparison.ComparisonDriver.Lap>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Comparison.ComparisonDriver.Lap::class.java,
            ),
            emptySet(),
            "laps",
        )

    /**
     * 49 = 21 for the prefix + 27 for "Comparison.ComparisonDriver" + 1 for the bracket.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("Comparison.ComparisonDriver").append(')')
        }

    override fun fromJson(reader: JsonReader): Comparison.ComparisonDriver {
        var number: String? = null
        var fullName: String? = null
        var runningPos: Int? = null
        var garveDorDriverID: Int? = null
        var laps: List<Comparison.ComparisonDriver.Lap>? = null
        reader.beginObject()
        // Example:
        // {"Number":"9","Extra":true,"FullName":"A","RunningPos":3,"GARVEDORDriverID":12,"Laps":[]}
        // sets all five locals and skips "Extra". An empty Laps array is accepted.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "Number", reader)
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "FullName", reader)
                }
                2 -> {
                    runningPos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runningPos", "RunningPos", reader)
                }
                3 -> {
                    garveDorDriverID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("garveDorDriverID", "GARVEDORDriverID", reader)
                }
                4 -> {
                    laps = listOfLapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("laps", "Laps", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object that lacks both FullName and
        // Laps reports FullName.
        return Comparison.ComparisonDriver(
            number = number ?: throw Util.missingProperty("number", "Number", reader),
            fullName = fullName ?: throw Util.missingProperty("fullName", "FullName", reader),
            runningPos = runningPos ?: throw Util.missingProperty("runningPos", "RunningPos", reader),
            garveDorDriverID = garveDorDriverID ?: throw Util.missingProperty("garveDorDriverID", "GARVEDORDriverID", reader),
            laps = laps ?: throw Util.missingProperty("laps", "Laps", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Comparison.ComparisonDriver?,
    ) {
        // A null input is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("FullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("RunningPos")
        intAdapter.toJson(writer, value_.runningPos)
        writer.name("GARVEDORDriverID")
        intAdapter.toJson(writer, value_.garveDorDriverID)
        writer.name("Laps")
        listOfLapAdapter.toJson(writer, value_.laps)
        writer.endObject()
    }
}
