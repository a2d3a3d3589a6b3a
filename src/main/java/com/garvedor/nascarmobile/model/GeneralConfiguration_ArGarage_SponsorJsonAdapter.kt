/*
 * Converts a sponsor JSON object with required Title and ImageUrl strings to and from Sponsor.
 * fromJson gathers both into nullable locals, skips unknown keys, and fails if either value is
 * absent or null. toJson writes Title and then ImageUrl.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

/**
 * JsonAdapter for GeneralConfiguration.ArGarage.Sponsor
 */
class GeneralConfiguration_ArGarage_SponsorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.ArGarage.Sponsor>() {
  /**
   * Position 0 is Title and 1 is ImageUrl, as tested in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title","ImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 59 is the exact length: 21 prefix characters, 37 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.ArGarage.Sponsor")
      append(')')
  }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.ArGarage.Sponsor {
    var title: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unmatched name, which is why that branch calls
      // skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
              reader)
        }
        1 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "ImageUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, and a key that never appears throws
    // missingProperty here.
    return GeneralConfiguration.ArGarage.Sponsor(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.ArGarage.Sponsor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
