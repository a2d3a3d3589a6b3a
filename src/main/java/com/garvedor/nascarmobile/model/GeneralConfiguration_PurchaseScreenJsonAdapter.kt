/*
 * Converts a JSON object with Header and Features keys to and from
 * GeneralConfiguration.PurchaseScreen. Header is parsed by the adapter Moshi supplies for
 * PurchaseScreen.Header, and Features by a list-of-strings adapter. Both keys are required and
 * must not be null; unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_PurchaseScreenJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.PurchaseScreen>() {
    val options: JsonReader.Options = JsonReader.Options.of("Header", "Features")

    val headerAdapter: JsonAdapter<GeneralConfiguration.PurchaseScreen.Header> =
        moshi.adapter(GeneralConfiguration.PurchaseScreen.Header::class.java, emptySet(), "header")

    /**
     * Built from a parameterized List<String> type so that Moshi picks a collection adapter whose
     * elements use its String adapter.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "features"
        )

    override fun fromJson(reader: JsonReader): GeneralConfiguration.PurchaseScreen {
        reader.beginObject()
        var header: GeneralConfiguration.PurchaseScreen.Header? = null
        var features: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = headerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header", "Header", reader)
                // An empty array is accepted as an empty list; only a JSON null or a missing key
                // is rejected.
                1 -> features = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("features", "Features", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so an object missing both keys reports header, because
        // header is evaluated first.
        return GeneralConfiguration.PurchaseScreen(
            header = header ?: throw Util.missingProperty("header", "Header", reader),
            features = features ?: throw Util.missingProperty("features", "Features", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: GeneralConfiguration.PurchaseScreen?) {
        // A null value is rejected, and writing nullable values needs the nullSafe() wrapper named
        // in the message; otherwise the output always has both keys.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("Features")
        listOfStringAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.PurchaseScreen")
                .append(')')
    }
}
