/*
 * Converts a Tweet.Entities.UserMention to and from a JSON object whose only field is "indices", a
 * list of integers. Reading walks the object's names once. It hands the "indices" value to a list
 * adapter taken from the Moshi instance at construction and skips every other name. Writing emits
 * that single field through the same adapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Tweet_Entities_UserMentionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tweet.Entities.UserMention>() {
    /**
     * selectName matches names against this table: "indices" gives 0 and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("indices")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(), "indices")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("Tweet.Entities.UserMention").append(')') }

    override fun fromJson(reader: JsonReader): Tweet.Entities.UserMention {
        var indices: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of leaving indices unset, and a repeated
                // "indices" key overwrites the earlier list.
                0 ->
                    indices = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices",
                            "indices", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no "indices" key, indices is still null here, so missingProperty is
        // thrown.
        return Tweet.Entities.UserMention(
                indices = indices ?:
                    throw Util.missingProperty("indices", "indices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tweet.Entities.UserMention?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("indices")
        listOfIntAdapter.toJson(writer, value_.indices)
        writer.endObject()
    }
}
