/*
 * Converts the IMA ad settings between a JSON object and a GeneralConfiguration.Dfp.ImaSettings
 * value. fromJson fills five nullable locals as keys arrive, treating an explicit null as an error
 * and skipping unknown keys. Once the object closes it requires all five to be present: language
 * as a string, maxRedirects, loadVideoTimeout and bitrate as Int, and ad-tag-urls as a nested
 * AdTagUrls object handled by its own adapter from Moshi. toJson writes the same keys in the same
 * order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Dfp_ImaSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Dfp.ImaSettings>() {
    /**
     * Branch numbers in fromJson follow these positions. All names are camelCase except
     * "ad-tag-urls", which maps to adTagUrls.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("language", "maxRedirects", "loadVideoTimeout",
            "bitrate", "ad-tag-urls")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")
    /**
     * This single primitive Int adapter reads and writes all three numeric properties. A value
     * that is not a whole number within Int range makes the read fail rather than being rounded or
     * clamped.
     */
    @JvmField val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxRedirects")
    /**
     * The nested AdTagUrls object is parsed and written entirely by the adapter Moshi returns for
     * that type.
     */
    @JvmField val adTagUrlsAdapter: JsonAdapter<GeneralConfiguration.Dfp.ImaSettings.AdTagUrls> =
            moshi.adapter(GeneralConfiguration.Dfp.ImaSettings.AdTagUrls::class.java, emptySet(), "adTagUrls")

    /**
     * 58 matches the result exactly: 21 for the prefix, 36 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Dfp.ImaSettings").append(')') }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Dfp.ImaSettings {
        reader.beginObject()
        var language: String? = null
        var maxRedirects: Int? = null
        var loadVideoTimeout: Int? = null
        var bitrate: Int? = null
        var adTagUrls: GeneralConfiguration.Dfp.ImaSettings.AdTagUrls? = null
        // Each matched key overwrites its local, so a duplicate key keeps its last value.
        // Unmatched keys are skipped name and value together, so unknown fields never break the
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language",
                            reader)
                    
                }
                // A JSON null for maxRedirects throws here, while a missing key is only caught
                // after the loop.
                1 -> {
                    maxRedirects = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRedirects",
                            "maxRedirects", reader)
                    
                }
                2 -> {
                    loadVideoTimeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loadVideoTimeout",
                            "loadVideoTimeout", reader)
                    
                }
                3 -> {
                    bitrate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bitrate", "bitrate", reader)
                    
                }
                4 -> {
                    adTagUrls = adTagUrlsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adTagUrls",
                            "ad-tag-urls", reader)
                    
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // Checks run in argument order, so an object lacking both bitrate and ad-tag-urls reports
        // bitrate first. A local is null at this point only if its key never appeared.
        return GeneralConfiguration.Dfp.ImaSettings(
            language = language ?: throw Util.missingProperty("language", "language", reader),
            maxRedirects = maxRedirects ?: throw Util.missingProperty("maxRedirects", "maxRedirects", reader),
            loadVideoTimeout = loadVideoTimeout ?: throw Util.missingProperty("loadVideoTimeout", "loadVideoTimeout",
                    reader),
            bitrate = bitrate ?: throw Util.missingProperty("bitrate", "bitrate", reader),
            adTagUrls = adTagUrls ?: throw Util.missingProperty("adTagUrls", "ad-tag-urls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Dfp.ImaSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, and none is ever omitted, because toJson rejected a null
        // value up front and the model's properties are read directly without null checks.
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("maxRedirects")
        intAdapter.toJson(writer, value_.maxRedirects)
        writer.name("loadVideoTimeout")
        intAdapter.toJson(writer, value_.loadVideoTimeout)
        writer.name("bitrate")
        intAdapter.toJson(writer, value_.bitrate)
        writer.name("ad-tag-urls")
        adTagUrlsAdapter.toJson(writer, value_.adTagUrls)
        writer.endObject()
    }
}
