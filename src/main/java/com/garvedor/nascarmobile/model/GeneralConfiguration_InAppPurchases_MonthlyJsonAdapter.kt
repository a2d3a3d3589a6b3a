/*
 * Converts a Monthly purchase entry between a JSON object and the Kotlin value using Moshi.
 * fromJson matches each key against options, reads the four strings through the shared
 * stringAdapter, and builds Monthly only after the closing brace. toJson writes the same keys back
 * in the fixed order Id, Name, Sku, Description.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_MonthlyJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.InAppPurchases.Monthly>() {
    /**
     * Each name's position is the index that selectName returns, so this order must match the when
     * branches in fromJson. Matching is case-sensitive, so "id" counts as an unknown key.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Sku", "Description")

    @JvmField
    public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    public override fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.Monthly {
        // These locals stay null until their key is read, which lets the checks after the loop
        // detect a missing key. A repeated key overwrites the earlier value.
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here, while a key that is
                // absent fails only after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "Id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "Name", reader)
                2 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "Sku", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "Description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with any nested value, so extra fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeneralConfiguration.InAppPurchases.Monthly(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                sku = sku ?: throw Util.missingProperty("sku", "Sku", reader),
                description = description ?: throw Util.missingProperty("description",
                        "Description", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.InAppPurchases.Monthly?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(65) {
                append("GeneratedJsonAdapter")
                append('(')
                append("GeneralConfiguration.InAppPurchases.Monthly")
                append(')')
            }
}
