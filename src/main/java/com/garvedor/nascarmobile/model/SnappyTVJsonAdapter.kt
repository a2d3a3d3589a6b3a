/*
 * Converts the top-level feed object to and from JSON, recognising only the tracks property. The
 * map and all nested highlights and downloads go through one adapter obtained from the Moshi
 * instance at construction, which resolves the nested adapters in turn. Unknown properties are
 * skipped, and a missing or null tracks value throws instead of yielding an object.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.SnappyTV.Highlight
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SnappyTVJsonAdapter(moshi: Moshi) : JsonAdapter<SnappyTV>() {
    /**
     * Json property names, matched by index while reading
     */
    private val options = JsonReader.Options.of("tracks")

    /**
     * Adapter for the tracks map
     */
    private val mapOfIntListOfHighlightAdapter: JsonAdapter<Map<Int, List<Highlight>>> = moshi.adapter<Map<Int, List<Highlight>>>(
        Types.newParameterizedType(
        MutableMap::class.java, Int::class.javaObjectType, Types.newParameterizedType(MutableList::class.java, Highlight::class.java)
    ), emptySet(), "tracks"
    )

    /**
     * Deserialized the JSON into an SnappyTV object
     */
    override fun fromJson(reader: JsonReader): SnappyTV {
        // Null until a tracks name is read; if the name repeats, the last value wins.
        var tracks: Map<Int, List<Highlight>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON keys are strings, so the map adapter parses each as an Int: a key "7"
                // becomes 7, while a non-numeric key fails.
                0 -> tracks = mapOfIntListOfHighlightAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tracks", "tracks", reader)
                -1 -> {
                    // Consumes the unknown name and its whole value, however deeply nested, so the
                    // next hasNext call sees the following property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SnappyTV(
            tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader),
        )
    }

    /**
     * Serialized the SnappyTV object into an JSON string
     */
    override fun toJson(writer: JsonWriter, value: SnappyTV?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tracks")
        mapOfIntListOfHighlightAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(${"SnappyTV"})"
    }
}
