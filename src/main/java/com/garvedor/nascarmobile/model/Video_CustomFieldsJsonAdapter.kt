/*
 * Converts Video.CustomFields to and from a JSON object with a required, non-null "franchise" key
 * and an optional "Video Franchise" key. Reading walks the object once, matching each key by index
 * against options and keeping values in locals. The object is built only after endObject, which is
 * where a missing required key is detected. Writing emits both keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Video_CustomFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<Video.CustomFields>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is franchise, and 1 is the key
   * with a space, which maps to franchiseVideo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("franchise", "Video Franchise")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "franchise")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "franchiseVideo")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Video.CustomFields").append(')')
  }

  override fun fromJson(reader: JsonReader): Video.CustomFields {
    var franchise: String? = null
    var franchiseVideo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> franchise = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("franchise",
            "franchise", reader)
        // A null or absent value leaves franchiseVideo null with no error, and a repeated key
        // keeps the last value read.
        1 -> franchiseVideo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Video.CustomFields(
        franchise = franchise ?: throw Util.missingProperty("franchise", "franchise", reader),
        franchiseVideo = franchiseVideo
    )
  }

  override fun toJson(writer: JsonWriter, value_: Video.CustomFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("franchise")
    stringAdapter.toJson(writer, value_.franchise)
    writer.name("Video Franchise")
    nullableStringAdapter.toJson(writer, value_.franchiseVideo)
    writer.endObject()
  }
}
