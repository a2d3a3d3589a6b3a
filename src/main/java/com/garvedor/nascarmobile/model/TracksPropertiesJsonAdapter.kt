/*
 * Reads and writes TracksProperties as a JSON object with one required "tracks" member. fromJson
 * matches each name against the options table, passes the tracks value to a map adapter taken from
 * Moshi at construction, and skips every other member. toJson writes that single member back
 * through the same map adapter, so both directions share one key and value format.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TracksPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TracksProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tracks") 
    private val mapOfIntTrackPropertiesAdapter: JsonAdapter<Map<Int, TrackProperties>>
            = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, Int::class.javaObjectType,
        TrackProperties::class.java), emptySet(), "tracks")

    /**
     * The capacity 38 is the exact length of the text: 21 for the prefix, 16 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TracksProperties").append(')') 
    }

    override fun fromJson(reader: JsonReader): TracksProperties {
        var tracks0: Map<Int, TrackProperties>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, while an absent key is caught after the loop by
                // missingProperty; if the key repeats, the last value wins.
                0 -> tracks0 = mapOfIntTrackPropertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks",
                    "tracks", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TracksProperties(
            tracks =
                tracks0 ?: throw Util.missingProperty("tracks", "tracks", reader) 
        )
    }

    override fun toJson(writer: JsonWriter, value_: TracksProperties?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tracks")
        mapOfIntTrackPropertiesAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }
}
