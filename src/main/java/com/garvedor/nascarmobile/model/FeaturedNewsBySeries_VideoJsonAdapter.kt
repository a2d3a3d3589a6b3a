/*
 * Converts a featured-news video entry between a JSON object and FeaturedNewsBySeries.Video. When
 * reading, it matches each key against a fixed option table and hands the value to a delegate
 * adapter, one per value type, taken from the Moshi instance at construction. The object is built
 * only after the whole JSON object has been consumed. Writing emits the same keys in a fixed
 * order, and the JSON key "Video" carries the linkURL property in both directions.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FeaturedNewsBySeries_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedNewsBySeries.Video>() {
  /**
   * Order matters here: selectName returns the position in this list, and the when branches in
   * fromJson are keyed to these positions, so inserting or reordering a name shifts every branch
   * after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("needDisplay", "position", "id",
      "name", "creationDate", "lastModifiedDate", "thumbnailURL", "Video")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "needDisplay")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "creationDate")

  /**
   * This is the only nullable delegate, because linkURL is the one property that may be null or
   * absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "linkURL")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeaturedNewsBySeries.Video").append(')') }

  /**
   * Values are collected into nullable locals so keys can arrive in any order, and a repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): FeaturedNewsBySeries.Video {
    var needDisplay: Boolean? = null
    var position: Int? = null
    var id: Long? = null
    var name: String? = null
    var creationDate: Date? = null
    var lastModifiedDate: Date? = null
    var thumbnailURL: String? = null
    var linkURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "position" yields 1 and is parsed as an Int, while a key not in
      // options yields -1.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null in a required field fails at once with unexpectedNull, which is
        // separate from the missingProperty error raised after the loop when the key never
        // appeared.
        0 -> needDisplay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "needDisplay", "needDisplay", reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> creationDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "creationDate", "creationDate", reader)
        5 -> lastModifiedDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lastModifiedDate", "lastModifiedDate", reader)
        6 -> thumbnailURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "thumbnailURL", "thumbnailURL", reader)
        // A null or absent "Video" key leaves linkURL null without raising an error.
        7 -> linkURL = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Any required local still null here was never present in the object, so construction stops
    // with missingProperty.
    return FeaturedNewsBySeries.Video(
        needDisplay = needDisplay ?: throw Util.missingProperty("needDisplay", "needDisplay",
            reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader),
        lastModifiedDate = lastModifiedDate ?: throw Util.missingProperty("lastModifiedDate",
            "lastModifiedDate", reader),
        thumbnailURL = thumbnailURL ?: throw Util.missingProperty("thumbnailURL", "thumbnailURL",
            reader),
        linkURL = linkURL
    )
  }

  /**
   * Only non-null values are accepted; callers that need to write null must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: FeaturedNewsBySeries.Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("needDisplay")
    booleanAdapter.toJson(writer, value_.needDisplay)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("creationDate")
    dateAdapter.toJson(writer, value_.creationDate)
    writer.name("lastModifiedDate")
    dateAdapter.toJson(writer, value_.lastModifiedDate)
    writer.name("thumbnailURL")
    stringAdapter.toJson(writer, value_.thumbnailURL)
    // The value is written under "Video" to match the read side, so a round trip keeps linkURL.
    writer.name("Video")
    nullableStringAdapter.toJson(writer, value_.linkURL)
    writer.endObject()
  }
}
