/*
 * Converts between a Timeline and a JSON object whose single required key "laps" holds an object
 * of per-lap note lists. Reading and writing both go through one Moshi map adapter, which decodes
 * each list element with the adapter for Timeline.TimelineNote.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimelineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Timeline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("laps")

  /**
   * JSON object keys are strings, so the map adapter turns a key such as "12" into the Int 12, and
   * a key that is not a number makes the read fail.
   */
  private val mapOfIntListOfTimelineNoteAdapter: JsonAdapter<Map<Int, List<Timeline.TimelineNote>>>
      = moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
      Types.newParameterizedType(List::class.java, Timeline.TimelineNote::class.java)), emptySet(),
      "laps")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Timeline").append(')') }

  override fun fromJson(reader: JsonReader): Timeline {
    var laps: Map<Int, List<Timeline.TimelineNote>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> laps = mapOfIntListOfTimelineNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("laps",
            "laps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is consumed fully before the check. An absent "laps" therefore throws only after
    // endObject, while an explicit null throws at once inside the loop.
    reader.endObject()
    return Timeline(
        laps = laps ?: throw Util.missingProperty("laps", "laps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Timeline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("laps")
    mapOfIntListOfTimelineNoteAdapter.toJson(writer, value_.laps)
    writer.endObject()
  }
}
