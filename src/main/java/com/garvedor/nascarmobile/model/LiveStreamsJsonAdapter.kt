/*
 * Converts LiveStreams to and from a JSON object whose only known key, cameras, holds an array of
 * LiveCamera objects. Each element is handled by the adapter Moshi supplies for LiveCamera, which
 * is reached through a parameterized List type.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveStreamsJsonAdapter(moshi: Moshi): JsonAdapter<LiveStreams>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cameras")

  /**
   * The List<LiveCamera> type has to be built with Types.newParameterizedType, because List::class
   * alone does not carry the element type at runtime.
   */
  private val listOfLiveCameraAdapter: JsonAdapter<List<LiveCamera>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveCamera::class.java), emptySet(),
      "cameras")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LiveStreams").append(')') }


  override fun fromJson(reader: JsonReader): LiveStreams {
    var cameras: List<LiveCamera>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cameras = listOfLiveCameraAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cameras", "cameras", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty cameras array gives an empty list and is accepted; a missing key throws here.
    return LiveStreams(
        cameras = cameras ?: throw Util.missingProperty("cameras", "cameras", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value_: LiveStreams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cameras")
    listOfLiveCameraAdapter.toJson(writer, value_.cameras)
    writer.endObject()
  }
}
