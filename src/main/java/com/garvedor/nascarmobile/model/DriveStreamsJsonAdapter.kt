/*
 * Converts a JSON object holding one required "data" array to and from DriveStreams, handing the
 * list to an adapter that the given Moshi resolves for DriveCameraData. Reading scans names in any
 * order, keeps the last "data" seen and skips other names with their values; writing always emits
 * just "data".
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriveStreamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriveStreams>() {
  /**
   * selectName returns the index of the matched name here, so 0 means "data" and -1 any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfDriveCameraDataAdapter: JsonAdapter<List<DriveCameraData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriveCameraData::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DriveStreams").append(')') }

  override fun fromJson(reader: JsonReader): DriveStreams {
    var data: List<DriveCameraData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            data = listOfDriveCameraDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for "data" already threw inside the loop; an object with no "data" at all
    // reaches this check and throws missingProperty.
    return DriveStreams(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriveStreams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDriveCameraDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
