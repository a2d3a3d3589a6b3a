/*
 * Reads and writes WeatherFeed.WeatherElement as a JSON object with keys dt, temp, feels_like and
 * weather, mapped to timestamp, temp, feelsLike and weather. The Moshi instance passed in supplies
 * one adapter per value type at construction, and both fromJson and toJson reuse them. The weather
 * list goes to whatever adapter Moshi holds for List of WeatherItem. Reading gathers each key into
 * a nullable local and builds the element only after the object closes, so all four keys must be
 * present and non-null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherFeed_WeatherElementJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherFeed.WeatherElement>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the 0 to 3
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dt", "temp", "feels_like",
      "weather")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "temp")

  private val listOfWeatherItemAdapter: JsonAdapter<
      List<WeatherFeed.WeatherElement.WeatherItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          WeatherFeed.WeatherElement.WeatherItem::class.java), emptySet(), "weather")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WeatherFeed.WeatherElement").append(')') }

  override fun fromJson(reader: JsonReader): WeatherFeed.WeatherElement {
    var timestamp: Long? = null
    var temp: Double? = null
    var feelsLike: Double? = null
    var weather: List<WeatherFeed.WeatherElement.WeatherItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is simply assigned again and the last one wins, so for {"dt":1,"dt":2}
      // timestamp ends as 2.
      when (reader.selectName(options)) {
        0 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "dt", reader)
        1 -> temp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp",
            reader)
        2 -> feelsLike = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feelsLike",
            "feels_like", reader)
        3 -> weather = listOfWeatherItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "weather", "weather", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so extra
          // fields in the feed are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and fails here with missingProperty,
    // which names both the Kotlin property and the JSON key.
    return WeatherFeed.WeatherElement(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "dt", reader),
        temp = temp ?: throw Util.missingProperty("temp", "temp", reader),
        feelsLike = feelsLike ?: throw Util.missingProperty("feelsLike", "feels_like", reader),
        weather = weather ?: throw Util.missingProperty("weather", "weather", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WeatherFeed.WeatherElement?) {
    // Null is rejected rather than written as JSON null; a nullSafe() wrapper is what handles null
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dt")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("temp")
    doubleAdapter.toJson(writer, value_.temp)
    writer.name("feels_like")
    doubleAdapter.toJson(writer, value_.feelsLike)
    writer.name("weather")
    listOfWeatherItemAdapter.toJson(writer, value_.weather)
    writer.endObject()
  }
}
