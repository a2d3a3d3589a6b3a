/*
 * Converts Video.Track to and from a JSON object whose three string keys, kind, src and srclang,
 * are all required and non-null. fromJson collects each value into a nullable local and checks for
 * absence only after the object closes. toJson writes the keys back in the same order, storing
 * lang under "srclang".
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Video_TrackJsonAdapter(moshi: Moshi) : JsonAdapter<Video.Track>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "src", "srclang")

  /**
   * One String adapter serves all three keys, since every field has the same type.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "kind")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Video.Track").append(')')
  }

  override fun fromJson(reader: JsonReader): Video.Track {
    var kind: String? = null
    var src: String? = null
    var lang: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
            reader)
        1 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src",
            reader)
        // The JSON key srclang fills the lang property, so the errors name both, for example when
        // {"srclang": null} is read.
        2 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "srclang",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When several keys are missing, the first one in argument order is reported, so {} fails on
    // kind.
    return Video.Track(
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        src = src ?: throw Util.missingProperty("src", "src", reader),
        lang = lang ?: throw Util.missingProperty("lang", "srclang", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Video.Track?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.name("srclang")
    stringAdapter.toJson(writer, value_.lang)
    writer.endObject()
  }
}
