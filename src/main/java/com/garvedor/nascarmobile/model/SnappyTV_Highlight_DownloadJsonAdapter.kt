/*
 * Converts one download object to and from JSON, recognising resolution, bitrate and url and
 * skipping any other property. All three are required strings read through a single string adapter
 * from the Moshi instance. A JSON null for any of them throws at once, while an absent one throws
 * only after the whole object has been read.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.SnappyTV.Highlight.Download
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SnappyTV_Highlight_DownloadJsonAdapter(moshi: Moshi) : JsonAdapter<Download>() {
    /**
     * Json property names, matched by index while reading
     */
    private val options = JsonReader.Options.of("resolution", "bitrate", "url")

    /**
     * Adapter for the non-null string properties
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resolution")

    /**
     * Deserialized the JSON into an SnappyTV.Highlight.Download object
     */
    override fun fromJson(reader: JsonReader): Download {
        // Null here means the property has not been seen yet, since the branches below reject a
        // JSON null.
        var resolution: String? = null
        var bitrate: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 resolution, 1 bitrate, 2 url.
            when (reader.selectName(options)) {
                0 -> resolution = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resolution", "resolution", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> bitrate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bitrate", "bitrate", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // Checks run in argument order, so with both resolution and url missing the error names
        // resolution.
        return Download(
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
            bitrate = bitrate ?: throw Util.missingProperty("bitrate", "bitrate", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Serialized the SnappyTV.Highlight.Download object into an JSON string
     */
    override fun toJson(writer: JsonWriter, value: Download?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always has all three names, since none of the values can be null.
        writer.beginObject()
        writer.name("resolution")
        stringAdapter.toJson(writer, value.resolution)
        writer.name("bitrate")
        stringAdapter.toJson(writer, value.bitrate)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(${"SnappyTV.Highlight.Download"})"
    }
}
