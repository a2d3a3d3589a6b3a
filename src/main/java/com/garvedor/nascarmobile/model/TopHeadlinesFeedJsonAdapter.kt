/*
 * Maps a TopHeadlinesFeed to and from a JSON object whose only required key is "config", handing
 * that value to the Moshi adapter for TopHeadlinesConfig. Unknown keys are skipped while reading,
 * and writing emits just "config".
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopHeadlinesFeedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopHeadlinesFeed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  private val topHeadlinesConfigAdapter: JsonAdapter<TopHeadlinesFeed.TopHeadlinesConfig>
      = moshi.adapter(TopHeadlinesFeed.TopHeadlinesConfig::class.java, emptySet(), "config")

  /**
   * The capacity of 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TopHeadlinesFeed").append(')') }

  override fun fromJson(reader: JsonReader): TopHeadlinesFeed {
    var config: TopHeadlinesFeed.TopHeadlinesConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "config" occurs twice, the later value overwrites the earlier one, because each match
        // simply reassigns the local.
        0 -> config = topHeadlinesConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopHeadlinesFeed(
        config = config ?: throw Util.missingProperty("config", "config", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopHeadlinesFeed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    topHeadlinesConfigAdapter.toJson(writer, value_.config)
    writer.endObject()
  }
}
