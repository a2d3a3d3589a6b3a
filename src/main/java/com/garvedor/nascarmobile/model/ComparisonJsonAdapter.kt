/*
 * Converts a Comparison to and from a JSON object with two required arrays, "laps" and "flags".
 * The elements of each array are handled by the list adapters that the given Moshi instance
 * supplies for ComparisonDriver and Flag. fromJson accepts the keys in any order and skips unknown
 * keys. It builds the Comparison only after the object closes, so a missing or null key throws
 * instead of producing a partial object. toJson always writes both keys in the same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComparisonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comparison>() {

    /**
     * selectName returns 0 for "laps" and 1 for "flags", which match the branches in fromJson; any
     * other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "laps",
            "flags",
        )

    private val listOfComparisonDriverAdapter: JsonAdapter<List<Comparison.ComparisonDriver>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Comparison.ComparisonDriver::class.java,
            ),
            emptySet(),
            "laps",
        )

    private val listOfFlagAdapter: JsonAdapter<List<Comparison.Flag>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Comparison.Flag::class.java,
            ),
            emptySet(),
            "flags",
        )

    /**
     * The capacity of 32 is the exact length of the result: 21 characters for the prefix, 10 for
     * the type name and 1 for the closing bracket.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("Comparison").append(')')
        }

    override fun fromJson(reader: JsonReader): Comparison {
        var laps: List<Comparison.ComparisonDriver>? = null
        var flags: List<Comparison.Flag>? = null
        reader.beginObject()
        // If a key repeats, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    laps = listOfComparisonDriverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("laps", "laps", reader)
                }
                1 -> {
                    flags = listOfFlagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flags", "flags", reader)
                }
                -1 -> {
                    // The name is skipped before its value so that the reader ends up on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {}, both locals are still null here, so missingProperty throws for
        // "laps" first.
        return Comparison(
            laps = laps ?: throw Util.missingProperty("laps", "laps", reader),
            flags = flags ?: throw Util.missingProperty("flags", "flags", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Comparison?,
    ) {
        // A null Comparison is refused here; callers that need null output must use the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("laps")
        listOfComparisonDriverAdapter.toJson(writer, value_.laps)
        writer.name("flags")
        listOfFlagAdapter.toJson(writer, value_.flags)
        writer.endObject()
    }
}
