/*
 * Converts a SeasonCode purchase entry between JSON and the Kotlin value; the entry combines four
 * string keys with a Visible flag. fromJson reads the strings through stringAdapter and the flag
 * through booleanAdapter, then builds SeasonCode only once every key has been seen. toJson writes
 * Id, Name, Sku, Description and Visible in that order. Unknown keys are skipped, and keys are
 * matched case-sensitively.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_SeasonCodeJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.InAppPurchases.SeasonCode>() {
    @JvmField
    public val options: JsonReader.Options =
            JsonReader.Options.of("Id", "Name", "Sku", "Description", "Visible")

    @JvmField
    public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Reads and writes Visible; it is looked up from moshi once and reused on every call.
     */
    @JvmField
    public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "visible")

    public override fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.SeasonCode {
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var description: String? = null
        // A nullable Boolean is needed because false is a valid value, so only null can mark the
        // Visible key as not yet seen.
        var visible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "Id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "Name", reader)
                2 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "Sku", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "Description", reader)
                // A Visible given as JSON null throws here rather than defaulting to false.
                4 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
                        "Visible", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also consumes nested objects or arrays, which keeps the
                    // reader aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five keys are required; an object that lacks only Visible still fails with
        // Util.missingProperty for visible.
        return GeneralConfiguration.InAppPurchases.SeasonCode(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                sku = sku ?: throw Util.missingProperty("sku", "Sku", reader),
                description = description ?: throw Util.missingProperty("description",
                        "Description", reader),
                visible = visible ?: throw Util.missingProperty("visible", "Visible", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.InAppPurchases.SeasonCode?) {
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
        writer.name("Visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.endObject()
    }

    public override fun toString(): String =
            buildString(68) {
                append("GeneratedJsonAdapter")
                append('(')
                append("GeneralConfiguration.InAppPurchases.SeasonCode")
                append(')')
            }
}
