/*
 * Converts LiveAudioStreams.AudioConfig to and from a six-key JSON object, using int, String and
 * Boolean adapters fetched once from Moshi. fromJson keeps each value in a nullable local until
 * endObject and only then builds the config, so every key is required and none may be JSON null.
 * toJson writes the same keys in the same order, so its output reads back through fromJson.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveAudioStreams_AudioConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveAudioStreams.AudioConfig>() {
    /**
     * Key order fixes the indices selectName returns, which the when branches in fromJson match
     * on; reordering one without the other swaps fields. The last key is camelCase, unlike the
     * rest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stream_number",
            "driver_number", "driver_name", "base_url", "stream_ios", "requiresAuth")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "streamNumber")

    /**
     * Shared by all four String fields; each read rejects null on its own.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "driverNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "requiresAuth")

    /**
     * Capacity 50 is exactly the result's length: 21 characters of prefix, 28 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("LiveAudioStreams.AudioConfig").append(')') }

    override fun fromJson(reader: JsonReader): LiveAudioStreams.AudioConfig {
        // Null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var streamNumber: Int? = null
        var driverNumber: String? = null
        var driverName: String? = null
        var baseUrl: String? = null
        var streamIos: String? = null
        var requiresAuth: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, naming both the Kotlin
                // property and the JSON key.
                0 -> streamNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamNumber", "stream_number", reader)
                1 -> driverNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverNumber", "driver_number", reader)
                2 -> driverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverName", "driver_name", reader)
                3 -> baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl", "base_url", reader)
                4 -> streamIos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamIos", "stream_ios", reader)
                5 -> requiresAuth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAuth", "requiresAuth", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value,
                    // even a nested object or array, must be skipped before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys surface here as missingProperty; an object lacking requiresAuth parses the
        // other five fields and then throws.
        return LiveAudioStreams.AudioConfig(
                streamNumber = streamNumber ?: throw Util.missingProperty("streamNumber", "stream_number", reader),
                driverNumber = driverNumber ?: throw Util.missingProperty("driverNumber", "driver_number", reader),
                driverName = driverName ?: throw Util.missingProperty("driverName", "driver_name", reader),
                baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "base_url", reader),
                streamIos = streamIos ?: throw Util.missingProperty("streamIos", "stream_ios", reader),
                requiresAuth = requiresAuth ?: throw Util.missingProperty("requiresAuth", "requiresAuth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveAudioStreams.AudioConfig?) {
        // Null is refused rather than written; callers who want JSON null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_number")
        intAdapter.toJson(writer, value_.streamNumber)
        writer.name("driver_number")
        stringAdapter.toJson(writer, value_.driverNumber)
        writer.name("driver_name")
        stringAdapter.toJson(writer, value_.driverName)
        writer.name("base_url")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("stream_ios")
        stringAdapter.toJson(writer, value_.streamIos)
        writer.name("requiresAuth")
        booleanAdapter.toJson(writer, value_.requiresAuth)
        writer.endObject()
    }
}
