/*
 * Converts a HamburgerMenu.Configuration to and from a JSON object whose only recognised key,
 * Sections, holds an array that a List<Section> adapter from Moshi reads and writes. Unknown keys
 * are skipped when reading, and writing always emits just the Sections key.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_HamburgerMenu_ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralConfiguration.HamburgerMenu.Configuration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Sections")

    /**
     * Types.newParameterizedType builds the List<Section> type at run time, because a class
     * literal alone would lose the element type.
     */
    private val listOfSectionAdapter: JsonAdapter<List<GeneralConfiguration.HamburgerMenu.Section>>
            = moshi.adapter(Types.newParameterizedType(List::class.java, GeneralConfiguration.HamburgerMenu.Section::class.java),
            emptySet(), "sections")

    override fun toString(): String =
        buildString(70) {
            append("GeneratedJsonAdapter(")
                    .append("GeneralConfiguration.HamburgerMenu.Configuration")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.HamburgerMenu.Configuration {
        var sections: List<GeneralConfiguration.HamburgerMenu.Section>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for Sections fails here, while an empty array is accepted and
                // yields an empty list.
                0 -> sections = listOfSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "Sections", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Sections is required, so an empty object {} throws missingProperty rather than producing
        // a Configuration with no sections.
        return GeneralConfiguration.HamburgerMenu.Configuration(
                sections = sections ?: throw Util.missingProperty("sections", "Sections", reader)
                )
    }

    override fun toJson(writer: JsonWriter,
        value_: GeneralConfiguration.HamburgerMenu.Configuration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Sections")
        listOfSectionAdapter.toJson(writer, value_.sections)

        writer.endObject()
    }
}
