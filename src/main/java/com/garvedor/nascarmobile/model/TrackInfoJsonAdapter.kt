/*
 * Converts TrackInfo to and from JSON objects with snake_case keys, reusing Moshi's Int, String
 * and Double adapters. fromJson matches each incoming key against options by index and stores its
 * value in a nullable local. It builds TrackInfo only after the object closes, so all seven keys
 * must appear with non-null values, while unknown keys are skipped. toJson writes the same seven
 * keys in a fixed order and rejects a null value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for the `TrackInfo` class.
 */
class TrackInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackInfo>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches, e.g. "city" is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("track_id", "track_name",
            "city", "zip", "latitude", "longitude", "display_location")
    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "trackId")
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "trackName")
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
            emptySet(), "latitude")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TrackInfo").append(')') }

    /**
     * Every local starts as null so that, after the loop, a key that never appeared can be told
     * apart from one that did.
     */
    override fun fromJson(reader: JsonReader): TrackInfo {
        var trackId: Int? = null
        var trackName: String? = null
        var city: String? = null
        var zip: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var displayLocation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, even a nested object or array,
                    // are consumed so the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with an error naming both the property and
                // its key; a repeated key simply overwrites the earlier value.
                0 -> trackId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
                        "track_id", reader)
                1 -> trackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackName",
                        "track_name", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                3 -> zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip",
                        "zip", reader)
                4 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                5 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                6 -> displayLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayLocation",
                        "display_location", reader)
            }
        }
        reader.endObject()
        // A key absent from the object fails here after the whole object has been read, e.g. JSON
        // without "zip" throws missingProperty for zip.
        return TrackInfo(
            trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
            trackName = trackName ?: throw Util.missingProperty("trackName", "track_name", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            displayLocation = displayLocation ?: throw Util.missingProperty("displayLocation",
                    "display_location", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing null output must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TrackInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, regardless of the order they had in the
        // JSON that was read.
        writer.beginObject()
        writer.name("track_id")
        intAdapter.toJson(writer, value_.trackId)
        writer.name("track_name")
        stringAdapter.toJson(writer, value_.trackName)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("display_location")
        stringAdapter.toJson(writer, value_.displayLocation)
        writer.endObject()
    }
}
