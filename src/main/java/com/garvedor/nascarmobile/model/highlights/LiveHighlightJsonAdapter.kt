/*
 * Converts a LiveHighlight to and from a JSON object whose keys partly differ from the Kotlin
 * property names: contentType maps to type, publishDate to createdAt and duration to
 * videoDurationSec. Reading makes one pass over the object, stores each matched value in a local,
 * and builds the highlight only after the closing brace, so key order in the input does not
 * matter. Dates, tags and customData go to adapters taken from the Moshi instance at construction.
 * Writing emits every key in one fixed order.
 */
package com.garvedor.nascarmobile.model.highlights

import com.garvedor.nascarmobile.moshi.DateWithZone
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class LiveHighlightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveHighlight>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow the same order; adding or moving a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "id", "title",
            "description", "videoThumbnailUrl", "publishDate", "tags", "duration", "videoUrl",
            "customData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Dates go through whatever adapter Moshi holds for Date qualified with DateWithZone, so the
     * wire format is set there, not here.
     */
    private val nullableDateAtDateWithZoneAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, setOf(DateWithZone()), "createdAt")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "tags")

    /**
     * javaObjectType requests the boxed Integer adapter, which lets a JSON null come back as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "videoDurationSec")

    private val nullableCustomDataAdapter: JsonAdapter<LiveHighlight.CustomData?> =
            moshi.adapter(LiveHighlight.CustomData::class.java, emptySet(), "customData")

    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for
     * LiveHighlight and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LiveHighlight").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveHighlight {
        var type: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var videoThumbnailUrl: String? = null
        var createdAt: Date? = null
        var tags: List<String>? = null
        var videoDurationSec: Int? = null
        var videoUrl: String? = null
        var customData: LiveHighlight.CustomData? = null
        reader.beginObject()
        // If a key appears twice, the later value wins, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for contentType fails here at once, naming both the property and
                    // the JSON key, rather than being treated as absent.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                      "contentType", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                      reader)
                }
                // Optional fields treat an explicit null and an absent key alike: both leave the
                // property null.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> videoThumbnailUrl = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableDateAtDateWithZoneAdapter.fromJson(reader)
                6 -> tags = nullableListOfStringAdapter.fromJson(reader)
                7 -> videoDurationSec = nullableIntAdapter.fromJson(reader)
                8 -> videoUrl = nullableStringAdapter.fromJson(reader)
                9 -> customData = nullableCustomDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a key outside the table, so the name and its
                    // whole value, including any nested object or array, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object is read; contentType is
        // checked before id, so an object lacking both reports contentType.
        return LiveHighlight(
                type = type ?: throw Util.missingProperty("type", "contentType", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                description = description,
                videoThumbnailUrl = videoThumbnailUrl,
                createdAt = createdAt,
                tags = tags,
                videoDurationSec = videoDurationSec,
                customData = customData,
                videoUrl = videoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveHighlight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether the null appears or the name
        // is dropped depends on the writer's serializeNulls setting.
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("videoThumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.videoThumbnailUrl)
        writer.name("publishDate")
        nullableDateAtDateWithZoneAdapter.toJson(writer, value_.createdAt)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.videoDurationSec)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("customData")
        nullableCustomDataAdapter.toJson(writer, value_.customData)
        writer.endObject()
    }
}
