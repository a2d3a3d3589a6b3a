/*
 * Converts a RacePass entry between a JSON object with Name and Sku keys and the Kotlin value.
 * fromJson reads both strings through stringAdapter and skips keys it does not recognise, and
 * toJson writes them back in that order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_RacePassJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.InAppPurchases.RacePass>() {
    /**
     * Index 0 is Name and index 1 is Sku, matching the when branches in fromJson.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("Name", "Sku")

    @JvmField
    public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    public override fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.RacePass {
        var name: String? = null
        var sku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, while a missing key is caught when the object is
                // built after endObject.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "Name", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "Sku", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required, so {"Name":"x"} on its own ends in Util.missingProperty
        // for sku.
        return GeneralConfiguration.InAppPurchases.RacePass(
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                sku = sku ?: throw Util.missingProperty("sku", "Sku", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.InAppPurchases.RacePass?) {
        // A null value is refused rather than written out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }

    /**
     * Capacity 66 covers 21 characters of prefix, 44 for the type name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter")
            append('(')
            append("GeneralConfiguration.InAppPurchases.RacePass")
            append(')')
        }
}
