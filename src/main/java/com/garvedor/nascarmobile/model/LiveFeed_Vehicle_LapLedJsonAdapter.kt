/*
 * Reads and writes a led-lap range, a JSON object holding start_lap and end_lap integers, as
 * LiveFeed.Vehicle.LapLed. Both keys are required and must be non-null, while unknown keys are
 * skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveFeed_Vehicle_LapLedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveFeed.Vehicle.LapLed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start_lap",
      "end_lap")

  /**
   * One Int adapter serves both start_lap and end_lap.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "startLap")

  override fun toString(): String = buildString(45) { 
      append("GeneratedJsonAdapter(").append("LiveFeed.Vehicle.LapLed").append(')') }

  /**
   * Values are taken as given, and no ordering between them is enforced here; {"start_lap": 40,
   * "end_lap": 12} is returned unchanged.
   */
  override fun fromJson(reader: JsonReader): LiveFeed.Vehicle.LapLed {
    var startLap: Int? = null
    var endLap: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            startLap = intAdapter.fromJson(reader)
            startLap ?: throw Util.unexpectedNull("startLap", "start_lap", reader)
        }

        1 -> {
            endLap = intAdapter.fromJson(reader)
            endLap ?: throw Util.unexpectedNull("endLap", "end_lap", reader)
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are absent, only startLap is reported, because it is checked first.
    return LiveFeed.Vehicle.LapLed(
        startLap = startLap
            ?: throw Util.missingProperty("startLap", "start_lap", reader),
        endLap = endLap
            ?: throw Util.missingProperty("endLap", "end_lap", reader)
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to write null list elements.
   */
  override fun toJson(writer: JsonWriter, value_: LiveFeed.Vehicle.LapLed?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("start_lap")
    intAdapter.toJson(writer, value_.startLap)
    writer.name("end_lap")
    intAdapter.toJson(writer, value_.endLap)
    writer.endObject()
  }
}
