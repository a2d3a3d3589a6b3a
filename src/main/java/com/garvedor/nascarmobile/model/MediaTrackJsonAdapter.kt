/*
 * Maps a track record between the JSON keys Track_ID and Track_Name and the id and name properties
 * of MediaTrack, reading keys in any order and ignoring keys not listed. Both values are required:
 * a JSON null throws unexpectedNull as soon as it is read, and an absent key throws
 * missingProperty when MediaTrack is built. toJson writes Track_ID and then Track_Name.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaTrackJsonAdapter(moshi: Moshi) : JsonAdapter<MediaTrack>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "Track_ID",
      "Track_Name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MediaTrack").append(')') }


  override fun fromJson(reader: JsonReader): MediaTrack {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"Track_ID": 7, "Track_Name": "Oval", "extra": 1}, branch 0 sets id to 7 and
      // branch 1 sets name, while extra takes the -1 branch and is skipped.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Track_ID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "Track_Name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaTrack(
        id = id ?: throw Util.missingProperty("id", "Track_ID", reader),
        name = name ?: throw Util.missingProperty("name", "Track_Name", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value_: MediaTrack?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Track_ID")
    intAdapter.toJson(writer, value_.id)
    writer.name("Track_Name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
