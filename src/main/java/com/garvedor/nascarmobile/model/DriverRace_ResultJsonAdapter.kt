/*
 * Converts between a JSON object with finishing_position and starting_position keys and
 * DriverRace.Result using Moshi's streaming reader and writer. fromJson stores each field in a
 * nullable local and skips unknown keys. It builds the result only after the object closes,
 * throwing when either key is absent or holds null. toJson writes both keys in a fixed order
 * through one shared Int adapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverRace_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverRace.Result>() {
  /**
   * selectName returns the index of a key in this list, so 0 means finishing_position and 1 means
   * starting_position; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("finishing_position",
      "starting_position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "finishingPosition")

  override fun toString(): String = "GeneratedJsonAdapter(${"DriverRace.Result"})"

  override fun fromJson(reader: JsonReader): DriverRace.Result {
    var finishingPosition: Int? = null
    var startingPosition: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> finishingPosition =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishingPosition",
                "finishing_position", reader)
        1 -> startingPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingPosition",
            "starting_position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites the earlier value; missing keys are reported here, after
    // endObject, not during the loop.
    return DriverRace.Result(
        finishingPosition = finishingPosition ?: throw Util.missingProperty("finishingPosition",
            "finishing_position", reader),
        startingPosition = startingPosition ?: throw Util.missingProperty("startingPosition",
            "starting_position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriverRace.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("finishing_position")
    intAdapter.toJson(writer, value_.finishingPosition)
    writer.name("starting_position")
    intAdapter.toJson(writer, value_.startingPosition)
    writer.endObject()
  }
}
