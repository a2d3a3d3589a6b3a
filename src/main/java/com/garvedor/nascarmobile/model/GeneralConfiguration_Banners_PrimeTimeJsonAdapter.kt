/*
 * Converts the PrimeTime banner between a JSON object keyed ImageUrl, Link and IsExternal and a
 * GeneralConfiguration.Banners.PrimeTime value. fromJson reads the object's keys in one pass,
 * filling one nullable local per property, and builds the value only after endObject. A key that
 * is absent or explicitly null fails the read, while unknown keys are skipped. toJson writes the
 * same three keys back in a fixed order through the same delegate adapters.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Banners_PrimeTimeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Banners.PrimeTime>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches in fromJson
     * depend on that, so reordering these names means renumbering the branches. Matching is
     * case-sensitive, so a key such as "imageUrl" would come back as -1 and be skipped.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("ImageUrl", "Link", "IsExternal")
    /**
     * This one String adapter serves both ImageUrl and Link; the last argument only names a
     * property for error messages if the lookup fails.
     */
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    @JvmField val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isExternal")

    /**
     * 60 is the exact length of the result: 21 characters of prefix, 38 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Banners.PrimeTime").append(')') }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Banners.PrimeTime {
        reader.beginObject()
        var imageUrl: String? = null
        var link: String? = null
        var isExternal: Boolean? = null
        // A key seen twice simply overwrites the local, so the last occurrence wins. A -1 from
        // selectName leaves the unmatched name unread, which is why that branch skips the name
        // before skipping its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "ImageUrl",
                            reader)
                    
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link", reader)
                    
                }
                2 -> {
                    isExternal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExternal",
                            "IsExternal", reader)
                    
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // A local can only be null here if its key never appeared, because explicit nulls already
        // threw above; for {"ImageUrl":"a","Link":"b"} the read fails at isExternal.
        return GeneralConfiguration.Banners.PrimeTime(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader),
            link = link ?: throw Util.missingProperty("link", "Link", reader),
            isExternal = isExternal ?: throw Util.missingProperty("isExternal", "IsExternal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Banners.PrimeTime?) {
        // Null values are rejected rather than written as JSON null; callers that need null go
        // through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ImageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("Link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("IsExternal")
        booleanAdapter.toJson(writer, value_.isExternal)
        writer.endObject()
    }
}
