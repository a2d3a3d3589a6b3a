/*
 * Converts between the JSON object for a gallery article and GalleryArticle, in both directions.
 * At construction, Moshi supplies one delegate adapter per field type, and both fromJson and
 * toJson route every field through them. Reading accepts keys in any order and skips unknown keys.
 * It fails on a JSON null or a missing key for any of the eleven fields. Writing emits all eleven
 * keys in a fixed order. Keys mix capitalisation, so a key must match the spelling in options
 * exactly.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.SecondsDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class GalleryArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GalleryArticle>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the when
   * branches in fromJson; for example, "LastModified" is index 6 and lands in lastModifiedDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GalleryID", "galleryTitle",
      "galleryFranchise", "GalleryThumb", "GalleryURL", "Path", "LastModified", "galleryImages",
      "galleryTags", "Tracks", "Drivers")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "galleryID")

  /**
   * One adapter serves all six String fields, although the name passed here is only the first of
   * them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "galleryTitle")

  /**
   * Dates go through whichever adapter Moshi holds for Date with the SecondsDate qualifier, not
   * through an unqualified Date adapter.
   */
  private val dateAtSecondsDateAdapter: JsonAdapter<Date> =
      moshi.adapter(Date::class.java, setOf(SecondsDate()), "lastModifiedDate")

  private val listOfGalleryImagesAdapter: JsonAdapter<List<GalleryArticle.GalleryImages>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GalleryArticle.GalleryImages::class.java),
      emptySet(), "galleryImages")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val listOfMediaTrackAdapter: JsonAdapter<List<MediaTrack>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaTrack::class.java),
      emptySet(), "tracks")

  private val listOfMediaDriverAdapter: JsonAdapter<List<MediaDriver>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaDriver::class.java),
      emptySet(), "drivers")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GalleryArticle").append(')') }

  override fun fromJson(reader: JsonReader): GalleryArticle {
    // Each local starts null so that, after the loop, a key that never appeared can be told from
    // one that did; a repeated key simply overwrites the earlier value.
    var galleryID: Long? = null
    var galleryTitle: String? = null
    var galleryFranchise: String? = null
    var galleryThumb: String? = null
    var galleryUrl: String? = null
    var path: String? = null
    var lastModifiedDate: Date? = null
    var galleryImages: List<GalleryArticle.GalleryImages>? = null
    var tags: List<String>? = null
    var tracks: List<MediaTrack>? = null
    var drivers: List<MediaDriver>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and consumes it on a hit; -1 means no
      // match, leaving the name in place to be skipped below.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, with a message naming both the Kotlin
        // property and the JSON key, rather than being treated as absent.
        0 -> galleryID = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryID", "GalleryID", reader)
        1 -> galleryTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryTitle", "galleryTitle", reader)
        2 -> galleryFranchise = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryFranchise", "galleryFranchise", reader)
        3 -> galleryThumb = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryThumb", "GalleryThumb", reader)
        4 -> galleryUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryUrl", "GalleryURL", reader)
        5 -> path = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("path", "Path", reader)
        6 -> lastModifiedDate = dateAtSecondsDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastModifiedDate", "LastModified", reader)
        7 -> galleryImages = listOfGalleryImagesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleryImages", "galleryImages", reader)
        8 -> tags = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tags", "galleryTags", reader)
        9 -> tracks = listOfMediaTrackAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracks", "Tracks", reader)
        10 -> drivers = listOfMediaDriverAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("drivers", "Drivers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well so the loop resumes at the next key, whatever the
          // unknown value holds, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction; any field still null then fails with
    // missingProperty, so an object lacking "Drivers" throws even when the other ten keys are
    // present.
    reader.endObject()
    return GalleryArticle(
        galleryID = galleryID ?: throw Util.missingProperty("galleryID", "GalleryID", reader),
        galleryTitle = galleryTitle ?: throw Util.missingProperty("galleryTitle", "galleryTitle",
            reader),
        galleryFranchise = galleryFranchise ?: throw
            Util.missingProperty("galleryFranchise", "galleryFranchise", reader),
        galleryThumb = galleryThumb ?: throw Util.missingProperty("galleryThumb", "GalleryThumb",
            reader),
        galleryUrl = galleryUrl ?: throw Util.missingProperty("galleryUrl", "GalleryURL", reader),
        path = path ?: throw Util.missingProperty("path", "Path", reader),
        lastModifiedDate = lastModifiedDate ?: throw
            Util.missingProperty("lastModifiedDate", "LastModified", reader),
        galleryImages = galleryImages ?: throw Util.missingProperty("galleryImages", "galleryImages",
            reader),
        tags = tags ?: throw Util.missingProperty("tags", "galleryTags", reader),
        tracks = tracks ?: throw Util.missingProperty("tracks", "Tracks", reader),
        drivers = drivers ?: throw Util.missingProperty("drivers", "Drivers", reader)
    )
  }

  /**
   * A null value throws NullPointerException; wrapping this adapter with nullSafe() writes JSON
   * null instead.
   */
  override fun toJson(writer: JsonWriter, value_: GalleryArticle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written with the same spelling as in options, so fromJson can read this output back
    // without hitting missingProperty.
    writer.name("GalleryID")
    longAdapter.toJson(writer, value_.galleryID)
    writer.name("galleryTitle")
    stringAdapter.toJson(writer, value_.galleryTitle)
    writer.name("galleryFranchise")
    stringAdapter.toJson(writer, value_.galleryFranchise)
    writer.name("GalleryThumb")
    stringAdapter.toJson(writer, value_.galleryThumb)
    writer.name("GalleryURL")
    stringAdapter.toJson(writer, value_.galleryUrl)
    writer.name("Path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("LastModified")
    dateAtSecondsDateAdapter.toJson(writer, value_.lastModifiedDate)
    writer.name("galleryImages")
    listOfGalleryImagesAdapter.toJson(writer, value_.galleryImages)
    writer.name("galleryTags")
    listOfStringAdapter.toJson(writer, value_.tags)
    writer.name("Tracks")
    listOfMediaTrackAdapter.toJson(writer, value_.tracks)
    writer.name("Drivers")
    listOfMediaDriverAdapter.toJson(writer, value_.drivers)
    writer.endObject()
  }
}
