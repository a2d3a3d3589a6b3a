/*
 * Converts a pit stop entry between its JSON object form and LiveFeed.Vehicle.PitStop, reading
 * only the pit_in_lap_count key and writing that same key back. fromJson fills a nullable local
 * while it scans names, and builds the object only after the reader has left the JSON object.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveFeed_Vehicle_PitStopJsonAdapter(moshi: Moshi): JsonAdapter<LiveFeed.Vehicle.PitStop>() {

  /**
   * selectName returns 0 for pit_in_lap_count because it is at that position in this list, so
   * reordering these names changes which when branch runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "pit_in_lap_count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pitInLapCount")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LiveFeed.Vehicle.PitStop").append(')') }


  override fun fromJson(reader: JsonReader): LiveFeed.Vehicle.PitStop {
    var pitInLapCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pitInLapCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pitInLapCount", "pit_in_lap_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is present but holds JSON null has already failed through unexpectedNull; a key
    // that never appeared fails here through missingProperty.
    return LiveFeed.Vehicle.PitStop(
        pitInLapCount = pitInLapCount ?: throw Util.missingProperty("pitInLapCount", "pit_in_lap_count", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value_: LiveFeed.Vehicle.PitStop?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pit_in_lap_count")
    intAdapter.toJson(writer, value_.pitInLapCount)
    writer.endObject()
  }
}
