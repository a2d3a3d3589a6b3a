/*
 * Converts VideosList to and from a JSON object with one required key, items, whose array is
 * handed to the adapter Moshi resolves for List<Video>. Other keys are skipped. A null or absent
 * items array ends in an exception rather than an empty list.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideosListJsonAdapter(moshi: Moshi) : JsonAdapter<VideosList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfVideoAdapter: JsonAdapter<List<Video>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java), emptySet(),
      "items")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VideosList").append(')')
  }

  override fun fromJson(reader: JsonReader): VideosList {
    // A repeated items key overwrites the earlier one, so the last array wins.
    var items: List<Video>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideosList(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * An empty list is written as an empty array; only a null VideosList itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: VideosList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfVideoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
