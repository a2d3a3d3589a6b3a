/*
 * Converts TopHeadlinesItem to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table and passes matched values through one shared
 * nullable String adapter into local variables. Unknown keys are skipped, and the item is built
 * only after the closing brace is read. Writing emits the same six keys in a fixed order through
 * that adapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopHeadlinesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopHeadlinesItem>() {
    /**
     * The capacity 38 is exactly the output length: 21 characters for the prefix, 16 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TopHeadlinesItem").append(')')
        }

    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 5
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemNumber", "type", "postID",
        "videoID", "galleryID", "path")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "itemNumber")

    public override fun fromJson(reader: JsonReader): TopHeadlinesItem? {
        // Keys absent from the JSON leave their variable null, so an empty object yields an item
        // whose six properties are all null.
        var itemNumber: String? = null
        var type: String? = null
        var postID: String? = null
        var videoID: String? = null
        var galleryID: String? = null
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and -1 marks a key that is not in the
            // table.
            val _name = reader.selectName(options)
            when (_name) {
                0 -> itemNumber = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> postID = nullableStringAdapter.fromJson(reader)
                3 -> videoID = nullableStringAdapter.fromJson(reader)
                4 -> galleryID = nullableStringAdapter.fromJson(reader)
                5 -> path = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject has consumed the closing brace, which leaves
        // the reader positioned after this object.
        return TopHeadlinesItem(
            itemNumber = itemNumber,
            type = type,
            postID = postID,
            videoID = videoID,
            galleryID = galleryID,
            path = path,
        )
    }

    public override fun toJson(writer: JsonWriter, value: TopHeadlinesItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written in a fixed order; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("itemNumber")
        nullableStringAdapter.toJson(writer, value.itemNumber)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("postID")
        nullableStringAdapter.toJson(writer, value.postID)
        writer.name("videoID")
        nullableStringAdapter.toJson(writer, value.videoID)
        writer.name("galleryID")
        nullableStringAdapter.toJson(writer, value.galleryID)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}
