/*
 * Maps the ImagePaths configuration object, which has ten required string fields, to and from JSON
 * using Moshi's streaming API and one shared String adapter. fromJson walks the object once,
 * stores each recognised key in its own nullable local and skips unknown keys. It then passes all
 * ten to the constructor and throws for any that never appeared. toJson does the reverse, writing
 * every key in the options order. Several JSON keys differ from their property names, such as
 * TrackImage-Android for trackImage.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeneralConfiguration_Master_ImagePathsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneralConfiguration.Master.ImagePaths>() {
  /**
   * selectName returns the index of a key in this list, so the ten entries must stay aligned with
   * branches 0 through 9 in fromJson. Matching is exact, so a key spelled with different letter
   * case falls to the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TrackImage-Android", "TrackPath",
      "Driver", "Track", "TrackDefault", "CarBadge", "CarMake", "TVBroadcaster",
      "TVBroadcasterLarge", "RaceLogo")

  /**
   * A single String adapter is shared by every field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackImage")

  /**
   * 60 is the exact result length: 21 for the prefix, 38 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ImagePaths").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ImagePaths {
    var trackImage: String? = null
    var trackPath: String? = null
    var driver: String? = null
    var track: String? = null
    var trackDefault: String? = null
    var carBadge: String? = null
    var carMake: String? = null
    var tvBroadcaster: String? = null
    var tVBroadcasterLarge: String? = null
    var raceLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Values are assigned as they arrive, so the order of keys in the JSON does not matter and a
      // duplicate key keeps the later value. A null result for any known key throws at once.
      when (reader.selectName(options)) {
        0 -> trackImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackImage",
            "TrackImage-Android", reader)
        1 -> trackPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackPath",
            "TrackPath", reader)
        2 -> driver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driver", "Driver",
            reader)
        3 -> track = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track", "Track",
            reader)
        4 -> trackDefault = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackDefault",
            "TrackDefault", reader)
        5 -> carBadge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carBadge",
            "CarBadge", reader)
        6 -> carMake = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carMake",
            "CarMake", reader)
        7 -> tvBroadcaster = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tvBroadcaster",
            "TVBroadcaster", reader)
        8 -> tVBroadcasterLarge = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tVBroadcasterLarge", "TVBroadcasterLarge", reader)
        9 -> raceLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceLogo",
            "RaceLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absences are reported only after the closing brace has been consumed. If several keys are
    // missing, the error names the first one in the argument list below, so trackImage is reported
    // before trackPath and so on.
    reader.endObject()
    return GeneralConfiguration.Master.ImagePaths(
        trackImage = trackImage ?: throw Util.missingProperty("trackImage", "TrackImage-Android",
            reader),
        trackPath = trackPath ?: throw Util.missingProperty("trackPath", "TrackPath", reader),
        driver = driver ?: throw Util.missingProperty("driver", "Driver", reader),
        track = track ?: throw Util.missingProperty("track", "Track", reader),
        trackDefault = trackDefault ?: throw Util.missingProperty("trackDefault", "TrackDefault",
            reader),
        carBadge = carBadge ?: throw Util.missingProperty("carBadge", "CarBadge", reader),
        carMake = carMake ?: throw Util.missingProperty("carMake", "CarMake", reader),
        tvBroadcaster = tvBroadcaster ?: throw Util.missingProperty("tvBroadcaster", "TVBroadcaster",
            reader),
        tVBroadcasterLarge = tVBroadcasterLarge ?: throw Util.missingProperty("tVBroadcasterLarge",
            "TVBroadcasterLarge", reader),
        raceLogo = raceLogo ?: throw Util.missingProperty("raceLogo", "RaceLogo", reader)
        )
  }

  /**
   * Writes all ten keys in a fixed order, although the reader accepts them in any order. A round
   * trip therefore normalises key order and drops any keys that fromJson skipped.
   */
  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ImagePaths?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TrackImage-Android")
    stringAdapter.toJson(writer, value_.trackImage)
    writer.name("TrackPath")
    stringAdapter.toJson(writer, value_.trackPath)
    writer.name("Driver")
    stringAdapter.toJson(writer, value_.driver)
    writer.name("Track")
    stringAdapter.toJson(writer, value_.track)
    writer.name("TrackDefault")
    stringAdapter.toJson(writer, value_.trackDefault)
    writer.name("CarBadge")
    stringAdapter.toJson(writer, value_.carBadge)
    writer.name("CarMake")
    stringAdapter.toJson(writer, value_.carMake)
    writer.name("TVBroadcaster")
    stringAdapter.toJson(writer, value_.tvBroadcaster)
    writer.name("TVBroadcasterLarge")
    stringAdapter.toJson(writer, value_.tVBroadcasterLarge)
    writer.name("RaceLogo")
    stringAdapter.toJson(writer, value_.raceLogo)
    writer.endObject()
  }
}
