/*
 * Reads and writes GeneralConfiguration.Sponsors.Fedex as a JSON object with the string fields
 * LogoUrl and VideosFeedUrl. One string adapter from Moshi serves both fields. The result is built
 * only once the object has been fully read.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Sponsors_FedexJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Sponsors.Fedex>() {
    /**
     * The branches 0 and 1 below rely on the position of each name in this list.
     */
    val options: JsonReader.Options = JsonReader.Options.of("LogoUrl", "VideosFeedUrl")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "logoUrl")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Sponsors.Fedex? {
        var logoUrl: String? = null
        var videosFeedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null from the string adapter fails at once with unexpectedNull rather than
                // leaving the field unset.
                0 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logoUrl", "LogoUrl", reader
                )
                1 -> videosFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "videosFeedUrl", "VideosFeedUrl", reader
                )
            }
        }
        reader.endObject()
        // Both fields are required. For example, an object holding only LogoUrl fails here with a
        // missingProperty error for videosFeedUrl.
        return GeneralConfiguration.Sponsors.Fedex(
            logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "LogoUrl", reader),
            videosFeedUrl = videosFeedUrl ?: throw Util.missingProperty(
                "videosFeedUrl", "VideosFeedUrl", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralConfiguration.Sponsors.Fedex?) {
        // Passing null throws, so the null check must come before beginObject to avoid writing a
        // half-open object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written in the same order as they appear in options.
        writer.beginObject()
        writer.name("LogoUrl")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("VideosFeedUrl")
        stringAdapter.toJson(writer, value.videosFeedUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneralConfiguration.Sponsors.Fedex)"
}
