/*
 * Reads a JSON object with the string fields resolution, bitrate and url into a
 * SnappyTV.Highlight.Download, and writes one back in that same field order. Reading matches each
 * key against a prebuilt option list and passes every value through one shared String adapter. The
 * object is built only after the whole JSON object has been consumed.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SnappyTV_Highlight_DownloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SnappyTV.Highlight.Download>() {
    /**
     * The option indexes must match the when branches in fromJson: 0 is resolution, 1 is bitrate
     * and 2 is url. Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resolution",
            "bitrate", "url")

    /**
     * This one String adapter serves all three fields. fromJson rejects a null result from it
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "resolution")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SnappyTV.Highlight.Download").append(')') }

    override fun fromJson(reader: JsonReader): SnappyTV.Highlight.Download {
        var resolution: String? = null
        var bitrate: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit null fails here as an unexpected null. An
                // absent key is only caught after the loop.
                0 -> resolution = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resolution", "resolution", reader)
                1 -> bitrate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bitrate", "bitrate", reader)
                2 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so construction fails on the
        // first missing one in argument order. For example, {"url":"x"} fails on resolution.
        return SnappyTV.Highlight.Download(
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution",
                    reader),
            bitrate = bitrate ?: throw Util.missingProperty("bitrate", "bitrate", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SnappyTV.Highlight.Download?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resolution")
        stringAdapter.toJson(writer, value_.resolution)

        writer.name("bitrate")
        stringAdapter.toJson(writer, value_.bitrate)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
