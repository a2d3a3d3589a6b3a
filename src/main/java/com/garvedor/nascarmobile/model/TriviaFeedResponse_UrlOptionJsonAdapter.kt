/*
 * Reads and writes TriviaFeedResponse.UrlOption as a JSON object with two required string keys,
 * title and url. One shared string adapter handles both fields. A present null value fails inside
 * the loop, an absent key fails after the object ends, and any other key is skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaFeedResponse_UrlOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TriviaFeedResponse.UrlOption>() {
  /**
   * Index 0 is title and 1 is url, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TriviaFeedResponse.UrlOption").append(')') }

  override fun fromJson(reader: JsonReader): TriviaFeedResponse.UrlOption {
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Only now are absent keys caught; for example, {"title":"A","extra":1} skips extra and then
    // throws missingProperty for url.
    reader.endObject()
    return TriviaFeedResponse.UrlOption(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TriviaFeedResponse.UrlOption?) {
    // Writing null throws rather than emitting a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    this.stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
