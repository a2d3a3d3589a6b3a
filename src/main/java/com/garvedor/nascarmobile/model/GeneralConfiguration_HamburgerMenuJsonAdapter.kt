/*
 * Converts a HamburgerMenu to and from a JSON object holding two keys, PhoneConfiguration and
 * TabletConfiguration, and passes both values through one Configuration adapter taken from Moshi
 * at construction. fromJson reads the object in a single pass and checks for missing keys only
 * after endObject. toJson writes both keys back in that fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_HamburgerMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralConfiguration.HamburgerMenu>() {
    /**
     * The position in this list is the index selectName returns, so 0 means PhoneConfiguration and
     * 1 means TabletConfiguration in fromJson; reordering the list means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PhoneConfiguration",
        "TabletConfiguration")

    private val configurationAdapter: JsonAdapter<GeneralConfiguration.HamburgerMenu.Configuration>
            = moshi.adapter(GeneralConfiguration.HamburgerMenu.Configuration::class.java,
            emptySet(), "phoneConfiguration")

    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("GeneralConfiguration.HamburgerMenu")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.HamburgerMenu {
        var phoneConfiguration: GeneralConfiguration.HamburgerMenu.Configuration? = null
        var tabletConfiguration: GeneralConfiguration.HamburgerMenu.Configuration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null fails
                // at once through unexpectedNull.
                0 -> phoneConfiguration = configurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneConfiguration", "PhoneConfiguration", reader)
                1 -> tabletConfiguration = configurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tabletConfiguration", "TabletConfiguration", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys are required: an object holding only PhoneConfiguration reaches here with
        // tabletConfiguration null and fails via missingProperty.
        return GeneralConfiguration.HamburgerMenu(
                phoneConfiguration = phoneConfiguration ?: throw Util.missingProperty(
                        "phoneConfiguration", "PhoneConfiguration", reader),
                tabletConfiguration = tabletConfiguration ?: throw Util.missingProperty(
                        "tabletConfiguration", "TabletConfiguration", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.HamburgerMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("PhoneConfiguration")
        configurationAdapter.toJson(writer, value_.phoneConfiguration)

        writer.name("TabletConfiguration")
        configurationAdapter.toJson(writer, value_.tabletConfiguration)

        writer.endObject()
    }
}
