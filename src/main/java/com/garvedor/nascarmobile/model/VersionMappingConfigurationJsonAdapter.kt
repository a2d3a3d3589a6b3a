/*
 * Converts a VersionMappingConfiguration to and from a JSON object with the keys
 * "general-configuration-android" and "update-configuration-android". The map goes through a
 * Map<String, String> adapter. The update block goes to whatever adapter Moshi supplies for
 * UpdateConfiguration, so parsing nests: fromJson here advances to that key, and the nested
 * adapter then consumes the inner object. Both fields are required, and unknown keys at this level
 * are skipped without being read.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VersionMappingConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionMappingConfiguration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("general-configuration-android",
            "update-configuration-android")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for the
     * parameterized map type rather than a raw Map.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "generalConfigurations")

    private val updateConfigurationAdapter: JsonAdapter<VersionMappingConfiguration.UpdateConfiguration>
            = moshi.adapter(VersionMappingConfiguration.UpdateConfiguration::class.java, emptySet(),
            "updateConfiguration")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("VersionMappingConfiguration").append(')') }

    override fun fromJson(reader: JsonReader): VersionMappingConfiguration {
        var generalConfigurations: Map<String, String>? = null
        var updateConfiguration: VersionMappingConfiguration.UpdateConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for either key throws unexpectedNull immediately, before the rest of the
                // object is read.
                0 ->
                    generalConfigurations = mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("generalConfigurations",
                            "general-configuration-android", reader)
                1 ->
                    updateConfiguration = updateConfigurationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updateConfiguration",
                            "update-configuration-android", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the result is built, so the reader sits past this object for
        // any caller that keeps reading.
        reader.endObject()
        return VersionMappingConfiguration(
                generalConfigurations = generalConfigurations ?:
                    throw Util.missingProperty("generalConfigurations", "general-configuration-android",
                    reader),
                updateConfiguration = updateConfiguration ?:
                    throw Util.missingProperty("updateConfiguration", "update-configuration-android",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VersionMappingConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed, map first and update block second, whatever order the keys
        // had in the input.
        writer.beginObject()
        writer.name("general-configuration-android")
        mapOfStringStringAdapter.toJson(writer, value_.generalConfigurations)
        writer.name("update-configuration-android")
        updateConfigurationAdapter.toJson(writer, value_.updateConfiguration)
        writer.endObject()
    }
}
