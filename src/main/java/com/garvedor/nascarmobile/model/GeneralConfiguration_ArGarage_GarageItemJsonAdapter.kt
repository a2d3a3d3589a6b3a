/*
 * Converts a garage item JSON object to and from GarageItem, where all five fields are required
 * and keys must match the capitalised names in options exactly. fromJson collects values into
 * nullable locals and builds the item only after the object closes. toJson writes the same keys in
 * a fixed order, so its output reads back through fromJson.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

/**
 * JsonAdapter for GeneralConfiguration.ArGarage.GarageItem
 */
class GeneralConfiguration_ArGarage_GarageItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.ArGarage.GarageItem>() {
  /**
   * The index order here is what the when branches in fromJson test against, so 0 is Feature and 4
   * is LinkUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Feature","Hidden","Title","ImageUrl","LinkUrl")

  /**
   * One string adapter serves Feature, Title, ImageUrl and LinkUrl, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feature")

  /**
   * The primitive boolean class is requested because Hidden must end up as a non-null value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hidden")

  /**
   * Capacity 62 is the exact length: 21 characters of prefix, 40 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.ArGarage.GarageItem")
      append(')')
  }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.ArGarage.GarageItem {
    var feature: String? = null
    var hidden: Boolean? = null
    var title: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for any known key
      // fails at once with unexpectedNull rather than at the end.
      when (reader.selectName(options)) {
        0 -> {
          feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
              "Feature", reader)
        }
        1 -> {
          hidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hidden", "Hidden",
              reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
              reader)
        }
        3 -> {
          // The ImageUrl key fills the backgroundImageUrl property, so errors name that property.
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundImageUrl", "ImageUrl", reader)
        }
        4 -> {
          linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "LinkUrl",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty here.
    return GeneralConfiguration.ArGarage.GarageItem(
        feature = feature ?: throw Util.missingProperty("feature", "Feature", reader),
        hidden = hidden ?: throw Util.missingProperty("hidden", "Hidden", reader),
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        backgroundImageUrl = imageUrl ?: throw Util.missingProperty("backgroundImageUrl", "ImageUrl", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "LinkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.ArGarage.GarageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Feature")
    stringAdapter.toJson(writer, value_.feature)
    writer.name("Hidden")
    booleanAdapter.toJson(writer, value_.hidden)
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("LinkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }
}
