/*
 * Converts WeatherFeed to and from a JSON object with four required keys: current, hourly,
 * timezone and timezone_offset. One adapter per field type is obtained from Moshi when this
 * adapter is built, so the nested WeatherElement and list conversions are delegated rather than
 * parsed here. fromJson fills nullable locals in any key order, skips unknown keys, and constructs
 * the feed only after endObject. toJson writes the four keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherFeedJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherFeed>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("current", "hourly", "timezone", "timezone_offset")

  private val weatherElementAdapter: JsonAdapter<WeatherFeed.WeatherElement> =
      moshi.adapter(WeatherFeed.WeatherElement::class.java, emptySet(), "current")

  /**
   * Built from a parameterized List<WeatherElement> type, so Moshi supplies a list adapter that
   * reads and writes each element through the WeatherElement adapter.
   */
  private val listOfWeatherElementAdapter: JsonAdapter<List<WeatherFeed.WeatherElement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WeatherFeed.WeatherElement::class.java), emptySet(), "hourly")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "timezone")

  /**
   * Uses the primitive long type, while the boxed Long? local in fromJson still lets a missing key
   * be told apart from a valid offset of 0.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timezoneOffset")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WeatherFeed").append(')')
  }

  override fun fromJson(reader: JsonReader): WeatherFeed {
    var current: WeatherFeed.WeatherElement? = null
    var hourly: List<WeatherFeed.WeatherElement>? = null
    var timezone: String? = null
    var timezoneOffset: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> current = weatherElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        1 -> hourly = listOfWeatherElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hourly", "hourly", reader)
        2 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)
        3 -> timezoneOffset = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "timezoneOffset", "timezone_offset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in argument order, so an object holding only timezone fails
    // on current first.
    return WeatherFeed(
        current = current ?: throw Util.missingProperty("current", "current", reader),
        hourly = hourly ?: throw Util.missingProperty("hourly", "hourly", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        timezoneOffset = timezoneOffset ?: throw Util.missingProperty("timezoneOffset",
            "timezone_offset", reader)
    )
  }

  /**
   * Writes every field unconditionally; the nested current and hourly values are serialized by the
   * same adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: WeatherFeed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    weatherElementAdapter.toJson(writer, value_.current)
    writer.name("hourly")
    listOfWeatherElementAdapter.toJson(writer, value_.hourly)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timezone)
    writer.name("timezone_offset")
    longAdapter.toJson(writer, value_.timezoneOffset)
    writer.endObject()
  }
}
