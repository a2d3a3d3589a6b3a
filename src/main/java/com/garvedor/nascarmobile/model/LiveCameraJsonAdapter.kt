/*
 * Converts LiveCamera to and from an eight-key JSON object. fromJson matches keys against options,
 * stores each value in a nullable local and builds the camera after endObject. Seven fields must
 * be present and non-null, while driver_id may be null or missing and then stays null. toJson
 * writes the keys in the same order, so its output reads back unchanged.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveCameraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveCamera>() {
    /**
     * Index order drives the when branches in fromJson; only driver_id differs from its Kotlin
     * property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title", "driver_id", "thumbnailUrl", "premiumUrl", "fallbackUrl", "ssid", "is360")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Uses the boxed Integer type, unlike intAdapter's primitive one, so a JSON null decodes to
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "driverId")

    /**
     * Capacity 32 equals the result's length: a 21-character prefix, a 10-character name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("LiveCamera").append(')') }

    override fun fromJson(reader: JsonReader): LiveCamera {
        var id: Int? = null
        var title: String? = null
        var driverId: Int? = null
        var thumbnailUrl: String? = null
        var premiumUrl: String? = null
        var fallbackUrl: String? = null
        var ssid: String? = null
        var is360: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // There is no null check here, so an explicit null is kept, and a later duplicate
                // key replaces the stored value.
                2 -> driverId = nullableIntAdapter.fromJson(reader)
                3 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                4 -> premiumUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumUrl", "premiumUrl", reader)
                5 -> fallbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackUrl", "fallbackUrl", reader)
                6 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid", "ssid", reader)
                7 -> is360 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is360", "is360", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and its whole value
                    // are skipped; an extra "label" key, for example, is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // driverId passes through without missingProperty, so an object without driver_id yields
        // driverId = null, while a missing ssid throws.
        return LiveCamera(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            driverId = driverId,
            thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
            premiumUrl = premiumUrl ?: throw Util.missingProperty("premiumUrl", "premiumUrl", reader),
            fallbackUrl = fallbackUrl ?: throw Util.missingProperty("fallbackUrl", "fallbackUrl", reader),
            ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
            is360 = is360 ?: throw Util.missingProperty("is360", "is360", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveCamera?) {
        // Refuses null instead of writing it; wrap the adapter with nullSafe for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("driver_id")
        // A null driverId goes to the nullable adapter rather than being rejected; whether the key
        // then appears depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.driverId)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("premiumUrl")
        stringAdapter.toJson(writer, value_.premiumUrl)
        writer.name("fallbackUrl")
        stringAdapter.toJson(writer, value_.fallbackUrl)
        writer.name("ssid")
        stringAdapter.toJson(writer, value_.ssid)
        writer.name("is360")
        stringAdapter.toJson(writer, value_.is360)
        writer.endObject()
    }
}
