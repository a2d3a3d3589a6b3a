/*
 * Converts between a JSON object with the keys Production and Staging and the BaseFeedUrl model.
 * fromJson gathers both strings, skips unknown keys, and requires both keys to be present and
 * non-null. toJson writes both keys back in the options order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Feeds_TSRelativeFeed_BaseFeedUrlJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Production", "Staging")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "production")

    /**
     * 21 prefix characters, 53 for the dotted type path and 1 closing parenthesis give the
     * capacity of 75.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl").append(')')
    }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl {
        var production: String? = null
        var staging: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is Production and 1 is Staging. {"Staging":"s","Production":"p"} still fills
            // both, because matching is by name, not by position.
            when (reader.selectName(options)) {
                0 -> {
                    production = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("production", "Production",
                        reader)
                }
                1 -> {
                    staging = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staging", "Staging", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader on the next key, even
                    // when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing Production is reported before a missing Staging, since the checks run in
        // argument order.
        return GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl(
            production = production ?: throw Util.missingProperty("production", "Production", reader),
            staging = staging ?: throw Util.missingProperty("staging", "Staging", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl?) {
        // Null input throws instead of writing JSON null, as the message describes.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Production")
        stringAdapter.toJson(writer, value_.production)
        writer.name("Staging")
        stringAdapter.toJson(writer, value_.staging)
        writer.endObject()
    }
}
