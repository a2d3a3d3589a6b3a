/*
 * Converts a Tweet.Entities.Url to and from a JSON object and keeps only the integer array under
 * indices. Any other input keys are skipped and not kept, so a round trip through this adapter
 * writes indices alone.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.Tweet.Entities.Url
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Tweet_Entities_UrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Url>() {
  private val options: JsonReader.Options = JsonReader.Options.of("indices")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "indices")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Tweet.Entities.Url").append(')') }

  override fun fromJson(reader: JsonReader): Url {
    var indices: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for indices throws at once, while a missing key throws when the Url is
        // constructed; either way Url.indices is never null.
        0 -> indices = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices",
            "indices", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Url(
        indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Url?) {
    // Null is rejected, and an empty indices list is written as an empty JSON array.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("indices")
    listOfIntAdapter.toJson(writer, value_.indices)
    writer.endObject()
  }
}
