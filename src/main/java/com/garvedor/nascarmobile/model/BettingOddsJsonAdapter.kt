/*
 * Converts a BettingOdds object to and from a JSON object whose only recognized key is "body",
 * which holds an array of odds. Reading walks every key and passes the "body" array to a list
 * adapter from Moshi, which hands each element to the Odd adapter. The result is built only after
 * the object is closed. Writing emits just the "body" key.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BettingOddsJsonAdapter(moshi: Moshi) : JsonAdapter<BettingOdds>() {
    /**
     * selectName returns 0 for "body" and -1 for any other key, which sends it to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body")

    private val listOfOddAdapter: JsonAdapter<List<BettingOdds.Odd>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BettingOdds.Odd::class.java),
            emptySet(), "odds")

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BettingOdds").append(')')
    }

    public override fun fromJson(reader: JsonReader): BettingOdds {
        var odds: List<BettingOdds.Odd>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "body" throws at once rather than counting as missing; if "body"
                // appears twice, the later value overwrites the earlier one.
                0 -> odds = listOfOddAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "body",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a "body" key, such as {}, throws here, so a BettingOdds never has a
        // null list.
        return BettingOdds(
                odds = odds ?: throw Util.missingProperty("odds", "body", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BettingOdds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        listOfOddAdapter.toJson(writer, value_.odds)
        writer.endObject()
    }
}
