/*
 * Converts the update block to and from the JSON keys "RequiredVersion" and "MinOS". The version
 * stays a raw string, and its numeric form is derived later by requiredVersion. MinOS must be a
 * JSON number readable as an Int. Both keys are required, and they may appear in either order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionMappingConfiguration_UpdateConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionMappingConfiguration.UpdateConfiguration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RequiredVersion", "MinOS")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requiredVersionString")

    /**
     * Looked up for the primitive int type, so the value must be a JSON number that fits an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "minOS")

    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("VersionMappingConfiguration.UpdateConfiguration").
            append(')') }

    override fun fromJson(reader: JsonReader): VersionMappingConfiguration.UpdateConfiguration {
        var requiredVersionString: String? = null
        var minOS: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    requiredVersionString = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requiredVersionString", "RequiredVersion", reader)
                // If the adapter yields null, the elvis branch throws unexpectedNull, naming both
                // minOS and MinOS.
                1 ->
                    minOS = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minOS",
                            "MinOS", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty; for example, {"MinOS": 21} on its own fails on
        // requiredVersionString.
        return VersionMappingConfiguration.UpdateConfiguration(
                requiredVersionString = requiredVersionString ?:
                    throw Util.missingProperty("requiredVersionString", "RequiredVersion", reader),
                minOS = minOS ?: throw Util.missingProperty("minOS", "MinOS", reader)
        )
    }

    /**
     * Writes the version string back unchanged rather than the derived Int, so reading and then
     * writing keeps the input text.
     */
    override fun toJson(writer: JsonWriter, value_: VersionMappingConfiguration.UpdateConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RequiredVersion")
        stringAdapter.toJson(writer, value_.requiredVersionString)
        writer.name("MinOS")
        intAdapter.toJson(writer, value_.minOS)
        writer.endObject()
    }
}
