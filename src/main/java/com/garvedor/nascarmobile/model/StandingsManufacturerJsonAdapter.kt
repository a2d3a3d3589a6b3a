/*
 * Reads and writes StandingsManufacturer as a JSON object with Moshi. fromJson streams the object
 * key by key into nullable locals and builds the data class only once the whole object is
 * consumed, so key order in the input does not matter. toJson writes all six keys in one fixed
 * order. One Int adapter and one String adapter, taken from the Moshi instance at construction, do
 * all per-value work.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingsManufacturerJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsManufacturer>() {
    /**
     * The order of these keys fixes the indexes 0 to 5 that selectName returns, so reordering this
     * list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "manufacturer",
        "points", "wins", "logo", "delta_leader")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "position")
    /**
     * This one String adapter serves all five string properties, not only manufacturer.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "manufacturer")

    override fun toString(): String = "GeneratedJsonAdapter(${"StandingsManufacturer"})"

    override fun fromJson(reader: JsonReader): StandingsManufacturer {
        var position: Int? = null
        var manufacturer: String? = null
        var points: String? = null
        var wins: String? = null
        var logo: String? = null
        var deltaLeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the index of a matching key, or -1 for any key not listed; a
            // repeated key just overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails right here instead of counting as an absent key.
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "position", reader)
                }
                1 -> {
                    manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer",
                            reader)
                }
                2 -> {
                    points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                }
                3 -> {
                    wins = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wins", "wins", reader)
                }
                4 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                }
                5 -> {
                    deltaLeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deltaLeader", "delta_leader", reader)
                }
                -1 -> {
                    // Both the unknown name and its entire value, nested arrays or objects
                    // included, are consumed so the loop resumes at the next key; an extra
                    // "foo":[1,2] is dropped silently.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only here, after endObject, so an object lacking delta_leader fails
        // after every other field has been read.
        return StandingsManufacturer(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
            points = points ?: throw Util.missingProperty("points", "points", reader),
            wins = wins ?: throw Util.missingProperty("wins", "wins", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            deltaLeader = deltaLeader ?: throw Util.missingProperty("deltaLeader", "delta_leader", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingsManufacturer?) {
        if (value == null) {
            // A null value is rejected outright; null output requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("position")
            intAdapter.toJson(writer, value.position)
            writer.name("manufacturer")
            stringAdapter.toJson(writer, value.manufacturer)
            writer.name("points")
            stringAdapter.toJson(writer, value.points)
            writer.name("wins")
            stringAdapter.toJson(writer, value.wins)
            writer.name("logo")
            stringAdapter.toJson(writer, value.logo)
            writer.name("delta_leader")
            stringAdapter.toJson(writer, value.deltaLeader)
            writer.endObject()
        }
    }
}
