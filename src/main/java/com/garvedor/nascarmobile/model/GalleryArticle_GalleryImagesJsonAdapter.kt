/*
 * Converts between a gallery image JSON object and GalleryArticle.GalleryImages, in both
 * directions. Three string keys are read in any order through one shared String adapter, and
 * unknown keys are skipped. A null or missing imageURL, imageCredit or imageCaption throws.
 * Writing emits the same three keys in the same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GalleryArticle_GalleryImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GalleryArticle.GalleryImages>() {
  /**
   * Indexes 0 to 2 here are the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageURL", "imageCredit",
      "imageCaption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageURL")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GalleryArticle.GalleryImages").append(')') }

  override fun fromJson(reader: JsonReader): GalleryArticle.GalleryImages {
    // Null marks a key not yet seen; a repeated key overwrites the earlier value.
    var imageURL: String? = null
    var imageCredit: String? = null
    var imageCaption: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageURL = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageURL", "imageURL", reader)
        1 -> imageCredit = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageCredit", "imageCredit", reader)
        2 -> imageCaption = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageCaption", "imageCaption", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After the closing brace, any key that never appeared fails with missingProperty, so an image
    // object without imageCaption is rejected.
    reader.endObject()
    return GalleryArticle.GalleryImages(
        imageURL = imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
        imageCredit = imageCredit ?: throw Util.missingProperty("imageCredit", "imageCredit",
            reader),
        imageCaption = imageCaption ?: throw Util.missingProperty("imageCaption", "imageCaption",
            reader)
    )
  }

  /**
   * A null value throws; nullSafe() is needed to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GalleryArticle.GalleryImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageURL")
    stringAdapter.toJson(writer, value_.imageURL)
    writer.name("imageCredit")
    stringAdapter.toJson(writer, value_.imageCredit)
    writer.name("imageCaption")
    stringAdapter.toJson(writer, value_.imageCaption)
    writer.endObject()
  }
}
