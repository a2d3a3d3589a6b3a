/*
 * Converts a Trial purchase entry, which has no Id, between JSON and the Kotlin value. fromJson
 * reads Name, Sku and Description through stringAdapter and Visible through booleanAdapter, and it
 * rejects explicit nulls and missing keys. toJson writes all four back in that order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_TrialJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.InAppPurchases.Trial>() {
    /**
     * Indices run from 0 for Name to 3 for Visible. Unlike the Monthly adapter there is no Id, so
     * each shared name sits one index lower.
     */
    @JvmField
    public val options: JsonReader.Options =
            JsonReader.Options.of("Name", "Sku", "Description", "Visible")

    @JvmField
    public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    @JvmField
    public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "visible")

    public override fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.Trial {
        var name: String? = null
        var sku: String? = null
        var description: String? = null
        // Kept nullable so that an absent Visible can be told apart from a false one.
        var visible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "Name", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "Sku", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "Description", reader)
                // An explicit null for any of the four keys throws through Util.unexpectedNull,
                // which is given both the Kotlin name and the JSON name.
                3 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
                        "Visible", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys, including an Id, are skipped with their values rather than
                    // rejected.
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, which leaves the reader just past it before the required-key
        // checks run.
        reader.endObject()
        return GeneralConfiguration.InAppPurchases.Trial(
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                sku = sku ?: throw Util.missingProperty("sku", "Sku", reader),
                description = description ?: throw Util.missingProperty("description",
                        "Description", reader),
                visible = visible ?: throw Util.missingProperty("visible", "Visible", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.InAppPurchases.Trial?) {
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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

    /**
     * Capacity 63 covers 21 characters for the prefix, 41 for the type name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter")
            append('(')
            append("GeneralConfiguration.InAppPurchases.Trial")
            append(')')
        }
}
