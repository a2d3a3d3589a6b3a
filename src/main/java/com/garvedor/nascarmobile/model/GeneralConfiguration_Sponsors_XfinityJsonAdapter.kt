/*
 * Converts GeneralConfiguration.Sponsors.Xfinity to and from a JSON object holding the strings
 * LogoUrl and VideosFeedUrl, using the same key layout as the Fedex adapter. Reading collects both
 * values into nullable locals and builds the object only after endObject. Writing emits both keys
 * in the order of options.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Sponsors_XfinityJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Sponsors.Xfinity>() {
    /**
     * Positions 0 and 1 are the values selectName returns for these names.
     */
    val options: JsonReader.Options = JsonReader.Options.of("LogoUrl", "VideosFeedUrl")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "logoUrl")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Sponsors.Xfinity? {
        var logoUrl: String? = null
        var videosFeedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching uses the exact key text, so a key spelled logoUrl in lower case gives -1
            // and is skipped, and the read later fails as missing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logoUrl", "LogoUrl", reader
                )
                1 -> videosFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "videosFeedUrl", "VideosFeedUrl", reader
                )
            }
        }
        reader.endObject()
        // Both values are required, even though the JSON may carry them in either order.
        return GeneralConfiguration.Sponsors.Xfinity(
            logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "LogoUrl", reader),
            videosFeedUrl = videosFeedUrl ?: throw Util.missingProperty(
                "videosFeedUrl", "VideosFeedUrl", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralConfiguration.Sponsors.Xfinity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LogoUrl")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("VideosFeedUrl")
        stringAdapter.toJson(writer, value.videosFeedUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneralConfiguration.Sponsors.Xfinity)"
}
