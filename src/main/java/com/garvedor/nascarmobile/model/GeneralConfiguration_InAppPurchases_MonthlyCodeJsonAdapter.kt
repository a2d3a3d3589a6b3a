/*
 * Reads and writes one monthly purchase code as a JSON object with five required keys: the strings
 * Id, Name, Sku and Description, and the Boolean Visible. All four strings share one String
 * adapter, and Visible uses the adapter Moshi gives for primitive boolean. Values collect in
 * nullable locals while the object is scanned, and MonthlyCode is built only after the object
 * ends. An absent key is therefore reported at the end, while an explicit null fails as soon as it
 * is read.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchases_MonthlyCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.InAppPurchases.MonthlyCode>() {
    /**
     * 21 + 47 + 1 = 69 characters, the exact length of the returned string.
     */
    public override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(")
            append("GeneralConfiguration.InAppPurchases.MonthlyCode")
            append(')')
        }

    /**
     * Indices 0 to 4 follow this order and select the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Sku",
    "Description", "Visible")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter, so Visible is read and
     * written as JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visible")

    public override
            fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases.MonthlyCode {
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var description: String? = null
        // visible is a nullable Boolean so that null can mean "not seen" until the
        // missing-property check.
        var visible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                        reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "Name", reader)

                2 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                        "Sku", reader)

                3 -> description = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "Description", reader)

                // Example: "Visible": false stores false, which is non-null and passes the elvis
                // check.
                4 -> visible = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("visible", "Visible", reader)

                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in the order id, name, sku, description, visible. If several
        // keys are absent, the exception names the first of these, for example "Id".
        return GeneralConfiguration.InAppPurchases.MonthlyCode(
            id = id ?: throw Util.missingProperty("id", "Id", reader),
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            sku = sku ?: throw Util.missingProperty("sku", "Sku", reader),
            description = description ?: throw Util.missingProperty("description", "Description",
                    reader),
            visible = visible ?: throw Util.missingProperty("visible", "Visible", reader)
        )
    }

    public override
            fun toJson(writer: JsonWriter, `value_`: GeneralConfiguration.InAppPurchases.MonthlyCode?):
            Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, `value_`.id)
        writer.name("Name")
        stringAdapter.toJson(writer, `value_`.name)
        writer.name("Sku")
        stringAdapter.toJson(writer, `value_`.sku)
        writer.name("Description")
        stringAdapter.toJson(writer, `value_`.description)
        writer.name("Visible")
        // The five keys are written in the same order as the option table, each under the
        // capitalized name that fromJson expects.
        booleanAdapter.toJson(writer, `value_`.visible)
        writer.endObject()
    }
}
