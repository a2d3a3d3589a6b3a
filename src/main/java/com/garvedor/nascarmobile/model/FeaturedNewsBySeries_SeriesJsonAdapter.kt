/*
 * Converts FeaturedNewsBySeries.Series to and from a JSON object with two required arrays,
 * "articles" and "videos". Each array goes to a List adapter that Moshi builds for the element
 * class, so parsing of each element is left to Moshi's adapter for Article or Video. A JSON null
 * for either key throws during the loop. A missing key throws after the object is closed, and any
 * other keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi jsonAdapter for JSON parsing the Featured News By Series Response.
 */
class FeaturedNewsBySeries_SeriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturedNewsBySeries.Series>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articles", "videos")

    /**
     * newParameterizedType gives Moshi the full List<Article> type, so it returns a list adapter
     * that knows the element type.
     */
    private val listOfArticleAdapter: JsonAdapter<List<FeaturedNewsBySeries.Article>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeaturedNewsBySeries.Article::class.java),
            emptySet(), "articles")

    private val listOfVideoAdapter: JsonAdapter<List<FeaturedNewsBySeries.Video>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeaturedNewsBySeries.Video::class.java),
            emptySet(), "videos")

    override public fun fromJson(reader: JsonReader): FeaturedNewsBySeries.Series {
        var articles: List<FeaturedNewsBySeries.Article>? = null
        var videos: List<FeaturedNewsBySeries.Video>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order of the names in options.
            when (reader.selectName(options)) {
                0 -> articles = listOfArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles",
                        reader)
                1 -> videos = listOfVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos", "videos", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject has consumed the whole object.
        return FeaturedNewsBySeries.Series(
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
            videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
        )
    }

    override public fun toJson(writer: JsonWriter, series: FeaturedNewsBySeries.Series?) {
        if (series == null) {
            // Writing a null Series throws; use nullSafe() when null must be allowed.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        listOfArticleAdapter.toJson(writer, series.articles)
        writer.name("videos")
        listOfVideoAdapter.toJson(writer, series.videos)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("FeaturedNewsBySeries.Series")
        append(')')
    }
}
