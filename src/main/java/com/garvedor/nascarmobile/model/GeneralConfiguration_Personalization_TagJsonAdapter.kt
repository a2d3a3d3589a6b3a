/*
 * Converts Personalization.Tag between a JSON object with "Title" and "Tag" strings and its Kotlin
 * title and tag properties. The read loop fills two nullable locals as keys arrive, and the object
 * is built after endObject, once both are checked non-null.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.Personalization
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Personalization_TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Personalization.Tag>() {
  /**
   * These are the same JSON keys Manufacture uses, so one payload shape decodes into either type.
   * The index order here drives the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 21 + 40 + 1 = 62 characters.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Personalization.Tag").append(')')
      }

  override fun fromJson(reader: JsonReader): Personalization.Tag {
    var title: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Title
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
                reader)
        }
        1 -> {
            // Tag
            tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "Tag", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so extra
          // fields in the input don't stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Personalization.Tag(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        tag = tag ?: throw Util.missingProperty("tag", "Tag", reader)
    )
  }

  /**
   * Passing a null Tag here throws. Wrapping the adapter with nullSafe() makes it write JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: Personalization.Tag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("Tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
