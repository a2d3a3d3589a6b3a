/*
 * Reads and writes a Flag as a JSON object with two required keys. "LapsCompleted" is an int, and
 * "FlagState" is handled by whatever adapter Moshi supplies for FlagState. fromJson accepts the
 * keys in any order, skips other keys, and throws when either key is absent or null. toJson always
 * writes both keys in the same order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Comparison_FlagJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comparison.Flag>() {

    /**
     * Index 0 is LapsCompleted and index 1 is FlagState, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "LapsCompleted",
            "FlagState",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "lapsCompleted",
        )

    /**
     * How a FlagState value maps to JSON is decided entirely by this adapter from Moshi, not by
     * this class.
     */
    private val flagStateAdapter: JsonAdapter<FlagState> =
        moshi.adapter(
            FlagState::class.java,
            emptySet(),
            "flagState",
        )

    /**
     * 37 = 21 for the prefix + 15 for "Comparison.Flag" + 1 for the bracket.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("Comparison.Flag").append(')')
        }

    override fun fromJson(reader: JsonReader): Comparison.Flag {
        var lapsCompleted: Int? = null
        var flagState: FlagState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lapsCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapsCompleted", "LapsCompleted", reader)
                }
                1 -> {
                    flagState = flagStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagState", "FlagState", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: {"LapsCompleted":40} with no FlagState gets through the loop but throws
        // missingProperty for flagState here.
        reader.endObject()
        return Comparison.Flag(
            lapsCompleted = lapsCompleted ?: throw Util.missingProperty("lapsCompleted", "LapsCompleted", reader),
            flagState = flagState ?: throw Util.missingProperty("flagState", "FlagState", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Comparison.Flag?,
    ) {
        // A null Flag is refused; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LapsCompleted")
        intAdapter.toJson(writer, value_.lapsCompleted)
        writer.name("FlagState")
        flagStateAdapter.toJson(writer, value_.flagState)
        writer.endObject()
    }
}
