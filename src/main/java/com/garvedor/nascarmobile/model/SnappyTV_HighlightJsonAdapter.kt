/*
 * Converts one highlight object to and from JSON, recognising seven properties and skipping any
 * others. Each property is read with a delegate adapter obtained from the Moshi instance at
 * construction, and the collected values go to the Highlight constructor once the object ends.
 * Only type must be present and non-null; every other property may be absent or null and then
 * stays null. Writing emits all seven names in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.SnappyTV.Highlight
import com.garvedor.nascarmobile.model.SnappyTV.Highlight.Download
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class SnappyTV_HighlightJsonAdapter(moshi: Moshi) : JsonAdapter<Highlight>() {
    /**
     * Json property names, matched by index while reading
     */
    private val options = JsonReader.Options.of(
        "type",
        "id",
        "title",
        "thumb_640x360",
        "created_at",
        "tags",
        "downloads"
    )

    /**
     * Adapter for the non-null type property
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Adapter for the nullable id property
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Adapter for the nullable string properties
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Adapter for the nullable createdAt property
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    /**
     * Adapter for the nullable tags list
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

    /**
     * Adapter for the nullable downloads list
     */
    private val nullableListOfDownloadAdapter: JsonAdapter<List<Download>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Download::class.java), emptySet(), "downloads")

    /**
     * Deserialized the JSON into an SnappyTV.Highlight object
     */
    override fun fromJson(reader: JsonReader): Highlight {
        // Every local starts null, so an absent property and an explicit JSON null both end as
        // null, except type, which is checked before construction.
        var type: String? = null
        var id: Long? = null
        var title: String? = null
        var thumb640x360: String? = null
        var createdAt: Date? = null
        var tags: List<String>? = null
        var downloads: List<Download>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, so the branch numbers
            // must follow the order in which the names are listed there.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is accepted here and in each later branch, overwriting any earlier
                // value read for the same name.
                1 -> id = nullableLongAdapter.fromJson(reader)
                // title and thumb_640x360 share one string adapter, as both are nullable strings.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> thumb640x360 = nullableStringAdapter.fromJson(reader)
                // Parsing depends on the Date adapter registered with the Moshi instance; Moshi
                // has none built in for Date, so without one this class cannot be constructed.
                4 -> createdAt = nullableDateAdapter.fromJson(reader)
                5 -> tags = nullableListOfStringAdapter.fromJson(reader)
                6 -> downloads = nullableListOfDownloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Highlight(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id,
            title = title,
            thumb640x360 = thumb640x360,
            createdAt = createdAt,
            tags = tags,
            downloads = downloads,
        )
    }

    /**
     * Serialized the SnappyTV.Highlight object into an JSON string
     */
    override fun toJson(writer: JsonWriter, value: Highlight?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the writer too; with serializeNulls off, JsonWriter drops
        // such a name together with its null value.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("thumb_640x360")
        nullableStringAdapter.toJson(writer, value.thumb640x360)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.name("downloads")
        nullableListOfDownloadAdapter.toJson(writer, value.downloads)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(${"SnappyTV.Highlight"})"
    }
}
