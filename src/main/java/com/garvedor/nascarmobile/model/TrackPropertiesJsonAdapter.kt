/*
 * Reads and writes the TrackProperties JSON object, whose four keys all carry strings. One string
 * adapter from the Moshi instance handles every value. fromJson gathers values into nullable
 * locals while walking the object, then builds TrackProperties only once every key has been seen
 * with a non-null value. The strings pass through unparsed.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackProperties>() {
  /**
   * This order fixes the indices selectName returns, which branches 0 to 3 in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_transform_2d",
      "track_position_offset", "track_sv_to_svg_scale", "track_sv_to_svg_offset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "trackTransformValuesString")

  /**
   * 37 is the built string's exact length: 21 for the prefix, 15 for TrackProperties and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TrackProperties").append(')')
  }

  override fun fromJson(reader: JsonReader): TrackProperties {
    var trackTransformValuesString: String? = null
    var trackOffsetValuesString: String? = null
    var svToSvgScaleString: String? = null
    var svToSvgOffsetString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the four keys throws immediately, and a repeated key keeps
        // its last value.
        0 -> trackTransformValuesString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackTransformValuesString", "track_transform_2d", reader)
        1 -> trackOffsetValuesString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackOffsetValuesString", "track_position_offset", reader)
        2 -> svToSvgScaleString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("svToSvgScaleString", "track_sv_to_svg_scale", reader)
        3 -> svToSvgOffsetString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("svToSvgOffsetString", "track_sv_to_svg_offset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded along with their values, so parsing continues at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws here, naming the first missing one in constructor
    // argument order.
    return TrackProperties(
        trackTransformValuesString = trackTransformValuesString ?: throw Util.missingProperty("trackTransformValuesString", "track_transform_2d", reader),
        trackOffsetValuesString = trackOffsetValuesString ?: throw Util.missingProperty("trackOffsetValuesString", "track_position_offset", reader),
        svToSvgScaleString = svToSvgScaleString ?: throw Util.missingProperty("svToSvgScaleString", "track_sv_to_svg_scale", reader),
        svToSvgOffsetString = svToSvgOffsetString ?: throw Util.missingProperty("svToSvgOffsetString", "track_sv_to_svg_offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackProperties?) {
    // Null is refused instead of written; wrapping the adapter with nullSafe() gives one that
    // emits JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_transform_2d")
    stringAdapter.toJson(writer, value_.trackTransformValuesString)
    writer.name("track_position_offset")
    stringAdapter.toJson(writer, value_.trackOffsetValuesString)
    writer.name("track_sv_to_svg_scale")
    stringAdapter.toJson(writer, value_.svToSvgScaleString)
    writer.name("track_sv_to_svg_offset")
    stringAdapter.toJson(writer, value_.svToSvgOffsetString)
    writer.endObject()
  }
}
