/*
 * Maps a driver record between the JSON keys Driver_ID and Driver_Name and the id and name of
 * MediaDriver. fromJson collects both values in nullable locals, skips any other key, and builds
 * MediaDriver after the object closes; toJson writes both keys back in the same fixed order. Both
 * fields are required and must not be null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaDriverJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDriver>() {

  /**
   * selectName matches these names exactly, including case, so a key such as driver_id would go to
   * the -1 branch and leave id null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Driver_ID",
      "Driver_Name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MediaDriver").append(')') }


  override fun fromJson(reader: JsonReader): MediaDriver {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Driver_ID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "Driver_Name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaDriver(
        id = id ?: throw Util.missingProperty("id", "Driver_ID", reader),
        name = name ?: throw Util.missingProperty("name", "Driver_Name", reader)
    )
  }


  /**
   * Passing null throws; a caller writing a nullable MediaDriver needs the nullSafe wrapper named
   * in the message.
   */
  override fun toJson(writer: JsonWriter, value_: MediaDriver?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Driver_ID")
    intAdapter.toJson(writer, value_.id)
    writer.name("Driver_Name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
