/*
 * Reads and writes the LiveVideo part of the live app state as a JSON object with Moshi. fromJson
 * stores each recognized key in a nullable local and skips unknown keys. It builds the value only
 * after the whole object is read, so all six properties must be present and non-null. toJson
 * writes the same six keys back in a fixed order, sharing one boolean and one string adapter
 * across fields.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLiveState_Live_LiveVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppLiveState.Live.LiveVideo>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, and the when
   * branches in fromJson depend on these indexes, so "m3u8" is case 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "header_text",
      "body_body", "m3u8", "video_slate_image", "video_slate_image_enabled")

  /**
   * Serves both is_enabled and video_slate_image_enabled, even though its name argument mentions
   * only the first.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headerText")

  /**
   * Capacity 49 is the exact length of the result: 21 characters for the prefix, 27 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Live.LiveVideo").append(')') }

  override fun fromJson(reader: JsonReader): AppLiveState.Live.LiveVideo {
    var isEnabled: Boolean? = null
    var headerText: String? = null
    var body: String? = null
    var m3u8: String? = null
    var videoSlateImage: String? = null
    var videoSlateImageEnabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last one wins. An explicit
      // JSON null throws at once, naming both the Kotlin property and the JSON key.
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "is_enabled", reader)
        }
        1 -> headerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerText",
            "header_text", reader)
        2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
            "body_body", reader)
        3 -> m3u8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("m3u8",
            "m3u8", reader)
        4 -> videoSlateImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "videoSlateImage", "video_slate_image", reader)
        5 -> videoSlateImageEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "videoSlateImageEnabled", "video_slate_image_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, so a missing key fails with missingProperty,
    // while a null that was present already failed in the loop.
    return AppLiveState.Live.LiveVideo(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
            reader),
        headerText = headerText ?: throw Util.missingProperty("headerText", "header_text",
            reader),
        body = body ?: throw Util.missingProperty("body", "body_body", reader),
        m3u8 = m3u8 ?: throw Util.missingProperty("m3u8", "m3u8", reader),
        videoSlateImage = videoSlateImage ?: throw Util.missingProperty("videoSlateImage",
            "video_slate_image", reader),
        videoSlateImageEnabled = videoSlateImageEnabled
            ?: throw Util.missingProperty("videoSlateImageEnabled",
            "video_slate_image_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppLiveState.Live.LiveVideo?) {
    // Nulls are refused rather than written; callers that need a JSON null must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("header_text")
    stringAdapter.toJson(writer, value.headerText)
    writer.name("body_body")
    stringAdapter.toJson(writer, value.body)
    writer.name("m3u8")
    stringAdapter.toJson(writer, value.m3u8)
    writer.name("video_slate_image")
    stringAdapter.toJson(writer, value.videoSlateImage)
    writer.name("video_slate_image_enabled")
    booleanAdapter.toJson(writer, value.videoSlateImageEnabled)
    writer.endObject()
  }
}
