/*
 * Maps a link object with title, link and optional search_key keys to Track.Link and back. title
 * and link are required non-null strings. search_key may be absent or null, and either way
 * searchKey ends up null. Unknown keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Track_LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Track.Link>() {
  /**
   * Indices 0 to 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "search_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "searchKey")

  /**
   * 32 equals the built string's length: 21 for the prefix, 10 for Track.Link and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Track.Link").append(')')
  }

  override fun fromJson(reader: JsonReader): Track.Link {
    var title: String? = null
    var link: String? = null
    var searchKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        // Unlike title and link, there is no null check here, since searchKey is optional.
        2 -> searchKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title or link throws only after the closing brace has been consumed.
    return Track.Link(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        searchKey = searchKey
    )
  }

  override fun toJson(writer: JsonWriter, value_: Track.Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("search_key")
    // A null searchKey is written as JSON null, subject to the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.searchKey)
    writer.endObject()
  }
}
