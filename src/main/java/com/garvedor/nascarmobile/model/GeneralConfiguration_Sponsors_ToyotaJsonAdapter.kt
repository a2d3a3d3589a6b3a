/*
 * Reads and writes GeneralConfiguration.Sponsors.Toyota as a JSON object with three string fields,
 * ArticlesFeedUrl, VideosFeedUrl and TwitterFeedUrl, each mapped to a camelCase Kotlin property. A
 * single string adapter from Moshi handles all three fields. fromJson gathers the values into
 * locals in whatever order they arrive and then builds the object. toJson writes them back in the
 * fixed order listed in options.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Sponsors_ToyotaJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Sponsors.Toyota>() {
    /**
     * The order here decides the indexes 0, 1 and 2 that fromJson matches on.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "ArticlesFeedUrl", "VideosFeedUrl", "TwitterFeedUrl",
    )

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "articlesFeedUrl")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Sponsors.Toyota? {
        var articlesFeedUrl: String? = null
        var videosFeedUrl: String? = null
        var twitterFeedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the list return -1, and both the name and its whole value are skipped,
            // even when the value is a nested object or array.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result fails at once, and a key seen twice keeps its last value.
                0 -> articlesFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "articlesFeedUrl", "ArticlesFeedUrl", reader
                )
                1 -> videosFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "videosFeedUrl", "VideosFeedUrl", reader
                )
                2 -> twitterFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "twitterFeedUrl", "TwitterFeedUrl", reader
                )
            }
        }
        reader.endObject()
        // A field that is still null after endObject means its key never appeared, so building the
        // object throws missingProperty.
        return GeneralConfiguration.Sponsors.Toyota(
            articlesFeedUrl = articlesFeedUrl ?: throw Util.missingProperty(
                "articlesFeedUrl", "ArticlesFeedUrl", reader
            ),
            videosFeedUrl = videosFeedUrl ?: throw Util.missingProperty(
                "videosFeedUrl", "VideosFeedUrl", reader
            ),
            twitterFeedUrl = twitterFeedUrl ?: throw Util.missingProperty(
                "twitterFeedUrl", "TwitterFeedUrl", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralConfiguration.Sponsors.Toyota?) {
        // Unlike fromJson, which returns only a fully built object, this method rejects null input
        // outright.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ArticlesFeedUrl")
        stringAdapter.toJson(writer, value.articlesFeedUrl)
        writer.name("VideosFeedUrl")
        stringAdapter.toJson(writer, value.videosFeedUrl)
        writer.name("TwitterFeedUrl")
        stringAdapter.toJson(writer, value.twitterFeedUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneralConfiguration.Sponsors.Toyota)"
}
