/*
 * Converts a JSON object with four hyphenated string keys into an AdTagUrls value and back,
 * sharing one string adapter across all fields. fromJson reads the object once and matches each
 * key to a branch by its index in the options table. Keys it does not know are skipped. It builds
 * the result only after endObject, so all four keys must be present with non-null values. toJson
 * writes the same four keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.Dfp.ImaSettings.AdTagUrls
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Dfp_ImaSettings_AdTagUrlsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdTagUrls>() {
  /**
   * A key's position in this list is its branch number in fromJson, from "live-video" at 0 to
   * "non-race-live-video" at 3, so reordering the list means renumbering those branches.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("live-video", "race-highlights",
      "video-on-demand", "non-race-live-video")

  @JvmField
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "liveVideo")

  /**
   * The capacity 68 is the exact length of the result: 21 characters for the prefix, 46 for the
   * class path and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Dfp.ImaSettings.AdTagUrls")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AdTagUrls {
    var liveVideo: String? = null
    var raceHighlights: String? = null
    var videoOnDemand: String? = null
    var nonRaceLiveVideo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in options and leaves that key unread, which
      // is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          liveVideo = stringAdapter.fromJson(reader)
          // A key that is present with a JSON null value fails here at once, while a key that is
          // absent is only caught after the loop by missingProperty.
          if (liveVideo == null) {
            throw Util.unexpectedNull("liveVideo", "live-video", reader)
          }
        }
        1 -> {
          raceHighlights = stringAdapter.fromJson(reader)
          if (raceHighlights == null) {
            throw Util.unexpectedNull("raceHighlights", "race-highlights", reader)
          }
        }
        2 -> {
          videoOnDemand = stringAdapter.fromJson(reader)
          if (videoOnDemand == null) {
            throw Util.unexpectedNull("videoOnDemand", "video-on-demand", reader)
          }
        }
        3 -> {
          nonRaceLiveVideo = stringAdapter.fromJson(reader)
          if (nonRaceLiveVideo == null) {
            throw Util.unexpectedNull("nonRaceLiveVideo", "non-race-live-video", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdTagUrls(
        liveVideo = liveVideo ?: throw Util.missingProperty("liveVideo", "live-video", reader),
        raceHighlights = raceHighlights ?: throw
            Util.missingProperty("raceHighlights", "race-highlights", reader),
        videoOnDemand = videoOnDemand ?: throw
            Util.missingProperty("videoOnDemand", "video-on-demand", reader),
        nonRaceLiveVideo = nonRaceLiveVideo ?: throw
            Util.missingProperty("nonRaceLiveVideo", "non-race-live-video", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdTagUrls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live-video")
    stringAdapter.toJson(writer, value_.liveVideo)
    writer.name("race-highlights")
    stringAdapter.toJson(writer, value_.raceHighlights)
    writer.name("video-on-demand")
    stringAdapter.toJson(writer, value_.videoOnDemand)
    writer.name("non-race-live-video")
    stringAdapter.toJson(writer, value_.nonRaceLiveVideo)
    writer.endObject()
  }
}
