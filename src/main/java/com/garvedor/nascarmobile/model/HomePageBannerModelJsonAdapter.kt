/*
 * Converts HomePageBannerModel to and from a JSON object with the keys Visible, ImageUrl and
 * LinkUrl through Moshi. fromJson matches each name against an Options table and skips unknown
 * keys. It decodes Visible with a Boolean adapter and both URLs with one shared String adapter,
 * then builds the model after endObject. toJson requires a non-null value and writes the three
 * keys in the same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HomePageBannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<HomePageBannerModel>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HomePageBannerModel").append(')')
    }

  /**
   * Each key's position in this list is the index selectName returns, so 0, 1 and 2 must stay
   * aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Visible", "ImageUrl", "LinkUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "visible")

  /**
   * This one String adapter handles both imageUrl and linkUrl, and "imageUrl" is only the name
   * given to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  public override fun fromJson(reader: JsonReader): HomePageBannerModel? {
    var visible: Boolean? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for Visible throws unexpectedNull here instead of being read as false.
        0 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
            "Visible", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "ImageUrl", reader)
        2 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl",
            "LinkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are verified only here, so {"Visible":true,"ImageUrl":"a"} throws
    // missingProperty for linkUrl, and a repeated key keeps its last value.
    return HomePageBannerModel(
        visible = visible ?: throw Util.missingProperty("visible", "Visible", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "LinkUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HomePageBannerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Visible")
    booleanAdapter.toJson(writer, value_.visible)
    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("LinkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }
}
