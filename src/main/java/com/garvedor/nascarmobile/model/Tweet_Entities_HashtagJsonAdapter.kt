/*
 * Converts a Tweet.Entities.Hashtag to and from a JSON object whose only mapped key is indices, an
 * array of integers. Reading requires that key to be present and non-null and skips any other
 * keys, and writing emits indices alone.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.Tweet.Entities.Hashtag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Tweet_Entities_HashtagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Hashtag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("indices")

  /**
   * The element type is the boxed Int class, because generic List elements must be objects; Moshi
   * reads each element with its Int adapter.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "indices")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Tweet.Entities.Hashtag").append(')') }

  override fun fromJson(reader: JsonReader): Hashtag {
    var indices: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For input such as {"indices":[5,12]}, indices becomes [5, 12]. Input of {"indices":null}
        // throws here, and {} throws when the Hashtag is constructed.
        0 -> indices = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices",
            "indices", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Hashtag(
        indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Hashtag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("indices")
    listOfIntAdapter.toJson(writer, value_.indices)
    writer.endObject()
  }
}
