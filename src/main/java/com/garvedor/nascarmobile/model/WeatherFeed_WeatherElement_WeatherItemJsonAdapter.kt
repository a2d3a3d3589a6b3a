/*
 * Reads and writes WeatherFeed.WeatherElement.WeatherItem as a JSON object whose main, description
 * and icon keys match the property names one to one. One String adapter from Moshi serves all
 * three fields in both directions. Reading fills nullable locals and builds the item only after
 * the object ends, so each key must appear with a non-null string.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherFeed_WeatherElement_WeatherItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<WeatherFeed.WeatherElement.WeatherItem>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName correspond to main, description and icon in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("main", "description", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "main")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("WeatherFeed.WeatherElement.WeatherItem").append(')')
      }

  override fun fromJson(reader: JsonReader): WeatherFeed.WeatherElement.WeatherItem {
    var main: String? = null
    var description: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, unlike a missing key, which is
        // caught only after endObject.
        0 -> main = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("main", "main",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WeatherFeed.WeatherElement.WeatherItem(
        main = main ?: throw Util.missingProperty("main", "main", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeatherFeed.WeatherElement.WeatherItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in the order main, description, icon, whatever order they were read
    // in.
    writer.name("main")
    stringAdapter.toJson(writer, value_.main)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
