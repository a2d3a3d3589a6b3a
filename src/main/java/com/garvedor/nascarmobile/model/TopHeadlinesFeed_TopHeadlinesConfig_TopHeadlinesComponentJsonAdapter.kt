/*
 * Reads and writes one headlines component, the innermost level of the feed: an object with a
 * required "items" array of TopHeadlinesItem. Items are decoded by the Moshi list adapter, which
 * delegates each element to the adapter registered for TopHeadlinesItem.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopHeadlinesFeed_TopHeadlinesConfig_TopHeadlinesComponentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfTopHeadlinesItemAdapter: JsonAdapter<List<TopHeadlinesItem>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      TopHeadlinesItem::class.java), emptySet(), "items")

  /**
   * 79 = 21 for the prefix + 57 for the nested class path + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent").append(')') }

  override
      fun fromJson(reader: JsonReader): TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent {
    var items: List<TopHeadlinesItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "items" fails here with the reader's JSON path, for example
        // $.config.components[0].items. An absent "items" fails only after endObject.
        0 -> items = listOfTopHeadlinesItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // The written object holds only "items", so keys skipped while reading are not reproduced.
    listOfTopHeadlinesItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
