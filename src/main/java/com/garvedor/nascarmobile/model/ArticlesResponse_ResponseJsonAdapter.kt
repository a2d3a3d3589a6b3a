/*
 * Reads and writes the middle layer of the article envelope, an object whose only recognised key
 * is "news". The value is delegated to the Moshi adapter for ArticlesResponse.Response.News. A
 * missing or null "news" leaves news null instead of raising an error, and any other key is
 * skipped along with its value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesResponse_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticlesResponse.Response>() {
    /**
     * A single key, so selectName yields 0 for "news" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("news")

    private val nullableNewsAdapter: JsonAdapter<ArticlesResponse.Response.News?> =
            moshi.adapter(ArticlesResponse.Response.News::class.java, emptySet(), "news")

    /**
     * The capacity 47 is 22 characters of fixed text plus 25 for "ArticlesResponse.Response".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ArticlesResponse.Response").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ArticlesResponse.Response? {
        reader.beginObject()
        var newsValue: ArticlesResponse.Response.News? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    newsValue = nullableNewsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesResponse.Response(
                news = newsValue
        )
    }

    /**
     * A null news is still written under the "news" key, as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticlesResponse.Response?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("news")
        nullableNewsAdapter.toJson(writer, value_.news)
        writer.endObject()
    }
}
