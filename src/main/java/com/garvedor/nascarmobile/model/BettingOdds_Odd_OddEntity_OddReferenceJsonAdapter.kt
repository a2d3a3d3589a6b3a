/*
 * Converts one OddReference to and from a JSON object with two required string keys, "id" and
 * "origin". Both keys share one string adapter, and their values are collected in locals, so their
 * order in the input does not matter. Odd.getId compares the decoded origin to choose which
 * reference's id to return.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BettingOdds_Odd_OddEntity_OddReferenceJsonAdapter(moshi: Moshi) :
        JsonAdapter<BettingOdds.Odd.OddEntity.OddReference>() {
    /**
     * selectName returns 0 for "id", 1 for "origin" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "origin")

    /**
     * The "id" passed here does not limit how the adapter is used; the same instance also reads
     * and writes origin.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("BettingOdds.Odd.OddEntity.OddReference").append(')')
    }

    public override fun fromJson(reader: JsonReader): BettingOdds.Odd.OddEntity.OddReference {
        var id: String? = null
        var origin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A JSON null for either key throws at once instead of being treated as missing.
                1 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
                        "origin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BettingOdds.Odd.OddEntity.OddReference(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                origin = origin ?: throw Util.missingProperty("origin", "origin", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BettingOdds.Odd.OddEntity.OddReference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("origin")
        // Output always has id first and origin second, whatever order the keys had in the input.
        stringAdapter.toJson(writer, value_.origin)
        writer.endObject()
    }
}
