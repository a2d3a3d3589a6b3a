/*
 * Maps GeneralConfiguration.Sponsors to and from a JSON object whose keys Toyota, Fedex and
 * Xfinity each hold a nested object. Each nested object is read and written by its own adapter,
 * which is fetched from the Moshi instance when this adapter is built and reused on every call.
 * fromJson accepts the keys in any order and builds the result only after the whole object is
 * read. toJson writes all three keys in one fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_SponsorsJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Sponsors>() {
    /**
     * selectName returns the position of a name in this list, so 0, 1 and 2 must stay in step with
     * the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("Toyota", "Fedex", "Xfinity")

    val toyotaAdapter: JsonAdapter<GeneralConfiguration.Sponsors.Toyota> =
        moshi.adapter(GeneralConfiguration.Sponsors.Toyota::class.java, emptySet(), "toyota")
    val fedexAdapter: JsonAdapter<GeneralConfiguration.Sponsors.Fedex> =
        moshi.adapter(GeneralConfiguration.Sponsors.Fedex::class.java, emptySet(), "fedex")
    val xfinityAdapter: JsonAdapter<GeneralConfiguration.Sponsors.Xfinity> =
        moshi.adapter(GeneralConfiguration.Sponsors.Xfinity::class.java, emptySet(), "xfinity")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Sponsors? {
        var toyota: GeneralConfiguration.Sponsors.Toyota? = null
        var fedex: GeneralConfiguration.Sponsors.Fedex? = null
        var xfinity: GeneralConfiguration.Sponsors.Xfinity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra fields do not
            // fail the read. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the nested adapter returns null, the read stops here with unexpectedNull
                // instead of leaving the field unset.
                0 -> toyota = toyotaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toyota", "Toyota", reader
                )
                1 -> fedex = fedexAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fedex", "Fedex", reader
                )
                2 -> xfinity = xfinityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "xfinity", "Xfinity", reader
                )
            }
        }
        reader.endObject()
        // If any of the three keys was absent from the object, the read ends with a
        // missingProperty error that names both the Kotlin and the JSON name.
        return GeneralConfiguration.Sponsors(
            toyota = toyota ?: throw Util.missingProperty("toyota", "Toyota", reader),
            fedex = fedex ?: throw Util.missingProperty("fedex", "Fedex", reader),
            xfinity = xfinity ?: throw Util.missingProperty("xfinity", "Xfinity", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralConfiguration.Sponsors?) {
        // This adapter writes only non-null values; callers that may pass null need the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Toyota")
        toyotaAdapter.toJson(writer, value.toyota)
        writer.name("Fedex")
        fedexAdapter.toJson(writer, value.fedex)
        writer.name("Xfinity")
        xfinityAdapter.toJson(writer, value.xfinity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneralConfiguration.Sponsors)"
}
