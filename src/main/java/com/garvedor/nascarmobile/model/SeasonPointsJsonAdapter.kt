/*
 * Reads and writes one SeasonPoints as a JSON object with the keys position, driver_id and
 * driver_last_name. fromJson puts each recognised key into a nullable local, skips unknown keys,
 * and builds the object only after the closing brace, so a missing key fails with missingProperty.
 * toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonPointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeasonPoints>() {
  /**
   * The order of this list sets the index that selectName returns, so it must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "driver_id",
      "driver_last_name")

  /**
   * One Int adapter, fetched once, serves both position and driver_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverLastName")

  /**
   * The capacity of 34 is the exact length of GeneratedJsonAdapter(SeasonPoints): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SeasonPoints").append(')') }

  override fun fromJson(reader: JsonReader): SeasonPoints {
    var position: Int? = null
    var driverId: Int? = null
    var driverLastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one; a null from the delegate
        // adapter throws with both the Kotlin and JSON names.
        0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        1 -> driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
            "driver_id", reader)
        2 -> driverLastName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverLastName", "driver_last_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonPoints(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
        driverLastName = driverLastName ?: throw Util.missingProperty("driverLastName",
            "driver_last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SeasonPoints?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("driver_id")
    intAdapter.toJson(writer, value.driverId)
    writer.name("driver_last_name")
    stringAdapter.toJson(writer, value.driverLastName)
    writer.endObject()
  }
}
