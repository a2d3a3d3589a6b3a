/*
 * Reads and writes a single highlight object, matching each JSON key to a property by its index in
 * options. Only "type" is required: fromJson throws if it is null or absent, and every other field
 * may be null. Reading gathers the values into locals, skips unknown keys and builds the object
 * only after the closing brace. Writing emits all nine keys in a fixed order, using the same
 * snake_case names that reading accepts.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

public class SnappyTV_HighlightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SnappyTV.Highlight>() {
  /**
   * The position of each name must match the numbered branches in fromJson, so reordering this
   * list without changing those branches would put values into the wrong properties. Three JSON
   * names differ from their Kotlin property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "title",
      "description", "thumb_640x360", "created_at", "tags", "video_duration", "downloads")

  /**
   * The trailing name given to each adapter lookup only labels the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * A single string adapter is shared by title, description and thumb640x360, even though it is
   * labelled "title".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Dates are parsed by whatever Date adapter the Moshi instance provides, so the accepted date
   * format is set there.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "videoDurationSec")

  private val nullableListOfDownloadAdapter:
      JsonAdapter<List<SnappyTV.Highlight.Download>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SnappyTV.Highlight.Download::class.java), emptySet(), "downloads")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SnappyTV.Highlight").append(')') }

  /**
   * All locals start as null, so for the optional fields an absent key and an explicit null
   * produce the same result. A repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SnappyTV.Highlight {
    var type: String? = null
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var thumb640x360: String? = null
    var createdAt: Date? = null
    var tags: List<String>? = null
    var videoDurationSec: Int? = null
    var downloads: List<SnappyTV.Highlight.Download>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "type" throws at once, naming the JSON key. An absent one is caught only when the
        // object is built.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> thumb640x360 = nullableStringAdapter.fromJson(reader)
        5 -> createdAt = nullableDateAdapter.fromJson(reader)
        6 -> tags = nullableListOfStringAdapter.fromJson(reader)
        7 -> videoDurationSec = nullableIntAdapter.fromJson(reader)
        8 -> downloads = nullableListOfDownloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SnappyTV.Highlight(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id,
        title = title,
        description = description,
        thumb640x360 = thumb640x360,
        createdAt = createdAt,
        tags = tags,
        videoDurationSec = videoDurationSec,
        downloads = downloads
    )
  }

  /**
   * A null value throws, so callers wanting null output need a nullSafe wrapper. Every property is
   * written, null ones included, and the writer's settings decide whether a null field appears in
   * the output.
   */
  public override fun toJson(writer: JsonWriter, value_: SnappyTV.Highlight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("thumb_640x360")
    nullableStringAdapter.toJson(writer, value_.thumb640x360)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value_.tags)
    writer.name("video_duration")
    nullableIntAdapter.toJson(writer, value_.videoDurationSec)
    writer.name("downloads")
    nullableListOfDownloadAdapter.toJson(writer, value_.downloads)
    writer.endObject()
  }
}
