/*
 * Reads and writes the config level of the headlines feed, an object with a required "components"
 * array. The array goes to a Moshi list adapter built for TopHeadlinesComponent, which decodes
 * each element with that type's own adapter. Parsing therefore runs from feed to config to
 * component to item.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopHeadlinesFeed_TopHeadlinesConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopHeadlinesFeed.TopHeadlinesConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components")

  /**
   * An empty array yields an empty list and is accepted. Only a JSON null or a missing key is
   * rejected.
   */
  private val listOfTopHeadlinesComponentAdapter:
      JsonAdapter<List<TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent::class.java), emptySet(),
      "components")

  /**
   * 57 = 21 for the prefix + 35 for "TopHeadlinesFeed.TopHeadlinesConfig" + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TopHeadlinesFeed.TopHeadlinesConfig").append(')') }

  override fun fromJson(reader: JsonReader): TopHeadlinesFeed.TopHeadlinesConfig {
    var components: List<TopHeadlinesFeed.TopHeadlinesConfig.TopHeadlinesComponent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> components = listOfTopHeadlinesComponentAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("components", "components", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopHeadlinesFeed.TopHeadlinesConfig(
        components = components ?: throw Util.missingProperty("components", "components", reader)
    )
  }

  /**
   * The list is written in its current order. A null config passed here throws before anything is
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: TopHeadlinesFeed.TopHeadlinesConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    listOfTopHeadlinesComponentAdapter.toJson(writer, value_.components)
    writer.endObject()
  }
}
