/*
 * Reads and writes StandingsOwner as a JSON object with Moshi. fromJson collects the four values
 * into nullable locals in whatever order the keys arrive, skips unknown keys, and only after
 * endObject checks that each was present before building the data class. toJson always emits the
 * four keys in the same fixed order. An Int adapter and a String adapter from the Moshi instance
 * handle every value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingsOwnerJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsOwner>() {
    /**
     * Positions in this list are the indexes 0 to 3 matched by the when branches below, so the two
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "owner_name",
        "vehicle_number", "delta_leader")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "position")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "ownerName")

    override fun toString(): String = "GeneratedJsonAdapter(${"StandingsOwner"})"

    override fun fromJson(reader: JsonReader): StandingsOwner {
        var position: Int? = null
        var ownerName: String? = null
        var vehicleNumber: String? = null
        var deltaLeader: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside options maps to -1; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "position", reader)
                }
                1 -> {
                    ownerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerName", "owner_name",
                            reader)
                }
                2 -> {
                    vehicleNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleNumber", "vehicle_number", reader)
                }
                3 -> {
                    // The Int adapter is reused here, so delta_leader must be a JSON number,
                    // unlike the manufacturer row.
                    deltaLeader = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deltaLeader", "delta_leader", reader)
                }
                -1 -> {
                    // Skipping name and value together keeps the reader aligned on the next key,
                    // however deeply nested the unknown value is.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws here, naming both the Kotlin property and its JSON key.
        return StandingsOwner(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                ownerName = ownerName ?: throw Util.missingProperty("ownerName", "owner_name", reader),
                vehicleNumber = vehicleNumber ?: throw Util.missingProperty("vehicleNumber", "vehicle_number", reader),
                deltaLeader = deltaLeader ?: throw Util.missingProperty("deltaLeader", "delta_leader", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingsOwner?) {
        if (value == null) {
            // Null is refused; wrapping with nullSafe() is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("position")
            intAdapter.toJson(writer, value.position)
            writer.name("owner_name")
            stringAdapter.toJson(writer, value.ownerName)
            writer.name("vehicle_number")
            stringAdapter.toJson(writer, value.vehicleNumber)
            writer.name("delta_leader")
            intAdapter.toJson(writer, value.deltaLeader)
            writer.endObject()
        }
    }
}
