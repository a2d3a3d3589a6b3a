/*
 * Reads and writes TriviaFeedResponse as a JSON object with the optional members "quiz" and
 * "url_direct". Each member goes through its own TriviaWidget adapter, requested from Moshi with
 * the type argument bound to QuizOption or UrlOption, so parsing of the nested widget and its
 * options happens there. Unknown members are skipped, and an absent member leaves its property
 * null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TriviaFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TriviaFeedResponse>() {
    /**
     * Order matters: selectName returns 0 for "quiz" and 1 for "url_direct", which is what the
     * branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quiz", "url_direct") 
    /**
     * The owner class is passed so Moshi sees TriviaWidget as a nested type parameterized with
     * QuizOption.
     */
    private val nullableTriviaWidgetOfQuizOptionAdapter: JsonAdapter<TriviaFeedResponse.TriviaWidget<TriviaFeedResponse.QuizOption>?>
            = moshi.adapter(Types.newParameterizedTypeWithOwner(TriviaFeedResponse::class.java,
        TriviaFeedResponse.TriviaWidget::class.java, TriviaFeedResponse.QuizOption::class.java), emptySet(), "quiz")
    private val nullableTriviaWidgetOfUrlOptionAdapter: JsonAdapter<TriviaFeedResponse.TriviaWidget<TriviaFeedResponse.UrlOption>?>
            = moshi.adapter(Types.newParameterizedTypeWithOwner(TriviaFeedResponse::class.java,
        TriviaFeedResponse.TriviaWidget::class.java, TriviaFeedResponse.UrlOption::class.java), emptySet(),
        "urlDirect")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TriviaFeedResponse").append(')') 
    }

    override fun fromJson(reader: JsonReader): TriviaFeedResponse {
        var quiz0: TriviaFeedResponse.TriviaWidget<TriviaFeedResponse.QuizOption>? = null
        var urlDirect1: TriviaFeedResponse.TriviaWidget<TriviaFeedResponse.UrlOption>? = null

        reader.beginObject()
        // Neither local is checked after the loop, so an empty object {} yields a response with
        // both widgets null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> quiz0 = nullableTriviaWidgetOfQuizOptionAdapter.fromJson(reader)
                1 -> urlDirect1 = nullableTriviaWidgetOfUrlOptionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaFeedResponse(
            quiz = quiz0,
            urlDirect = urlDirect1
        )
    }

    override fun toJson(writer: JsonWriter, value_: TriviaFeedResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quiz")
        nullableTriviaWidgetOfQuizOptionAdapter.toJson(writer, value_.quiz)
        writer.name("url_direct")
        nullableTriviaWidgetOfUrlOptionAdapter.toJson(writer, value_.urlDirect)
        writer.endObject()
    }
}
