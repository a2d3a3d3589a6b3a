/*
 * Reads and writes the outer envelope of an article list, an object whose only recognised key is
 * "response". Its value goes to the Moshi adapter for ArticlesResponse.Response, which handles the
 * nested "news" object in turn. Nothing here is required: a missing or null "response" yields an
 * ArticlesResponse whose response is null, and other keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticlesResponse>() {
    /**
     * One key, so selectName returns only 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val nullableResponseAdapter: JsonAdapter<ArticlesResponse.Response?> =
            moshi.adapter(ArticlesResponse.Response::class.java, emptySet(), "response")

    /**
     * The capacity 38 is 22 characters of fixed text plus 16 for "ArticlesResponse".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ArticlesResponse").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ArticlesResponse? {
        reader.beginObject()
        var responseValue: ArticlesResponse.Response? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseValue = nullableResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesResponse(
                response = responseValue
        )
    }

    /**
     * Always writes the "response" key; a null response is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticlesResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
