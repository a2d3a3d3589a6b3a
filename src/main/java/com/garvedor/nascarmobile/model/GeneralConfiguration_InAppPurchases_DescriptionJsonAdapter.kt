/*
 * Reads and writes the Title and Body pair of the purchases description as a JSON object, with
 * both keys required and non-null. One String adapter handles both values, and unknown keys are
 * skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_DescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.InAppPurchases.Description>() {
    /**
     * The capacity 69 is the exact length: 21 characters of the prefix, 47 of the type name and
     * one closing parenthesis.
     */
    public override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(")
            append("GeneralConfiguration.InAppPurchases.Description")
            append(')')
        }

    /**
     * Index 0 is "Title" and index 1 is "Body". A lowercase "title" does not match, so it is
     * skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    public override
            fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.Description {
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: for {"Title":"A","Body":"B","Extra":1}, title becomes "A" at index 0,
                // body becomes "B" at index 1, and "Extra" is skipped at -1.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "Title", reader)

                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "Body", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"Title":"A"} alone, body is still null here, so missingProperty is thrown for
        // "Body" even though the object was well formed.
        return GeneralConfiguration.InAppPurchases.Description(
            title = title ?: throw Util.missingProperty("title", "Title", reader),
            body = body ?: throw Util.missingProperty("body", "Body", reader)
        )
    }

    public override
            fun toJson(writer: JsonWriter, `value_`: GeneralConfiguration.InAppPurchases.Description?):
            Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        stringAdapter.toJson(writer, `value_`.title)
        writer.name("Body")
        stringAdapter.toJson(writer, `value_`.body)
        writer.endObject()
    }
}
