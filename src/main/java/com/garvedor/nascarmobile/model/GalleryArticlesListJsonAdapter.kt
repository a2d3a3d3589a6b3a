/*
 * Converts between a JSON object holding a single "items" array and GalleryArticlesList. The array
 * is handed to a List<GalleryArticle> adapter from Moshi, which reads or writes each element.
 * Other keys are skipped on reading.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GalleryArticlesListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GalleryArticlesList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfGalleryArticleAdapter: JsonAdapter<List<GalleryArticle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GalleryArticle::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GalleryArticlesList").append(')') }

  override fun fromJson(reader: JsonReader): GalleryArticlesList {
    var items: List<GalleryArticle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An "items" key holding null throws at once; an empty array is accepted and gives an
        // empty list.
        0 -> items = listOfGalleryArticleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "items" fails here, after endObject, with missingProperty.
    return GalleryArticlesList(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GalleryArticlesList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfGalleryArticleAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
