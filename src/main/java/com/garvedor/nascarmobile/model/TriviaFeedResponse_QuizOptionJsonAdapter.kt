/*
 * Reads and writes one quiz answer as a JSON object with two required members, "value" as a string
 * and "is_correct" as a boolean. fromJson gathers both into nullable locals while looping over the
 * object, skipping unknown names, and builds the QuizOption only after the object is closed. For
 * example {"value":"A","is_correct":true,"x":1} yields QuizOption("A", true) with x ignored.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaFeedResponse_QuizOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TriviaFeedResponse.QuizOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "is_correct") 
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isCorrect")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TriviaFeedResponse.QuizOption").append(')') 
    }

    override fun fromJson(reader: JsonReader): TriviaFeedResponse.QuizOption {
        var value_0: String? = null
        var isCorrect1: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either member throws unexpectedNull at once; a member that never
                // appears is reported by missingProperty after the loop, so both kinds of bad
                // input end in an exception rather than a default.
                0 -> value_0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> isCorrect1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCorrect", "is_correct",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaFeedResponse.QuizOption(
            value = value_0 ?: throw Util.missingProperty("value__", "value", reader),
            isCorrect = isCorrect1 ?: throw Util.missingProperty("isCorrect", "is_correct", reader)
        )
    }

    /**
     * Writes both members in a fixed order, value then is_correct, and rejects a null QuizOption
     * outright.
     */
    override fun toJson(writer: JsonWriter, value_: TriviaFeedResponse.QuizOption?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("is_correct")
        booleanAdapter.toJson(writer, value_.isCorrect)
        writer.endObject()
    }
}
