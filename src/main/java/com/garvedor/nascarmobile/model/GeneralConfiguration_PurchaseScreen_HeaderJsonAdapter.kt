/*
 * Converts a JSON object with Title1 and Title2 keys to and from
 * GeneralConfiguration.PurchaseScreen.Header, using one String adapter for both values. Both
 * titles are required and must not be null. Unknown keys are skipped, and a repeated key keeps its
 * last value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_PurchaseScreen_HeaderJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.PurchaseScreen.Header>() {
    val options: JsonReader.Options = JsonReader.Options.of("Title1", "Title2")
    /**
     * The single adapter serves both titles; the title1 argument is only the field name passed
     * with this lookup.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title1")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.PurchaseScreen.Header {
        reader.beginObject()
        var title1: String? = null
        var title2: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty string is accepted, but a JSON null for either title throws
                // unexpectedNull at once.
                0 -> title1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title1", "Title1", reader)
                1 -> title2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title2", "Title2", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeneralConfiguration.PurchaseScreen.Header(
            title1 = title1 ?: throw Util.missingProperty("title1", "Title1", reader),
            title2 = title2 ?: throw Util.missingProperty("title2", "Title2", reader)
        )
    }

    /**
     * Writes Title1 before Title2, the same names fromJson matches, so its output reads back into
     * the same two titles.
     */
    override fun toJson(writer: JsonWriter,
            value_: GeneralConfiguration.PurchaseScreen.Header?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title1")
        stringAdapter.toJson(writer, value_.title1)
        writer.name("Title2")
        stringAdapter.toJson(writer, value_.title2)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.PurchaseScreen.Header")
                .append(')')
    }
}
