/*
 * Converts a Tweet.Entities.Media to and from a JSON object with three required keys: id, indices
 * and media_url_https. Each value is read into a local nullable through a Moshi adapter for its
 * type. The Media is built only once the object ends, so a missing key is reported after all keys
 * have been read. Writing emits the keys in the same order as options.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.Tweet.Entities.Media
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Tweet_Entities_MediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Media>() {
  /**
   * selectName returns 0 for id, 1 for indices and 2 for media_url_https, matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "indices",
      "media_url_https")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "indices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "mediaUrlHttps")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Tweet.Entities.Media").append(')') }

  override fun fromJson(reader: JsonReader): Media {
    var id: Long? = null
    var indices: List<Int>? = null
    var mediaUrlHttps: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> indices = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices",
            "indices", reader)
        // Here the Kotlin property name and the JSON key differ, so the error names both
        // mediaUrlHttps and media_url_https.
        2 -> mediaUrlHttps = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mediaUrlHttps", "media_url_https", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent field in argument order is the one reported, so a payload that lacks both
    // id and indices fails naming id.
    return Media(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
        mediaUrlHttps = mediaUrlHttps ?: throw Util.missingProperty("mediaUrlHttps",
            "media_url_https", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("indices")
    listOfIntAdapter.toJson(writer, value_.indices)
    writer.name("media_url_https")
    stringAdapter.toJson(writer, value_.mediaUrlHttps)
    writer.endObject()
  }
}
