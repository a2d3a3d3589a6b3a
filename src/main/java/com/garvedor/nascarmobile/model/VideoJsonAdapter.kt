/*
 * Converts Video objects to and from JSON with Moshi. fromJson reads keys in any order into local
 * nullable holders and then builds the Video, while toJson writes every field back under the same
 * JSON names. The options list, the when branches in fromJson and the names written in toJson must
 * stay aligned, because selectName returns a position in that list. Ten fields are required and
 * four may be null or absent. Some JSON names differ from the property names, such as "Video" for
 * linkURL.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class VideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video>() {
  /**
   * Names are matched by position: "Tracks" is index 6, so a "Tracks" key selects branch 6 in
   * fromJson. Adding or reordering a name here shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "shortDescription",
      "creationDate",
      "lastModifiedDate",
      "tags",
      "Tracks",
      "Drivers",
      "videoStillURL",
      "thumbnailURL",
      "Video",
      "text_tracks",
      "customFields",
      "video_duration")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * The trailing string in each moshi.adapter call does not limit which fields use that adapter:
   * stringAdapter, labeled "name", also reads shortDescription, videoStillURL and thumbnailURL.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "creationDate")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "tags")

  private val listOfMediaTrackAdapter: JsonAdapter<List<MediaTrack>> =
      moshi.adapter<List<MediaTrack>>(Types.newParameterizedType(MutableList::class.java,
      MediaTrack::class.java), emptySet(), "tracks")

  private val listOfMediaDriverAdapter: JsonAdapter<List<MediaDriver>> =
      moshi.adapter<List<MediaDriver>>(Types.newParameterizedType(MutableList::class.java,
      MediaDriver::class.java), emptySet(), "drivers")

  /**
   * Used only for linkURL, which is read from the "Video" key and may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "linkURL")

  private val nullableListOfTrackAdapter: JsonAdapter<List<Video.Track>?> =
      moshi.adapter<List<Video.Track>?>(Types.newParameterizedType(List::class.java,
      Video.Track::class.java), emptySet(), "textTracks")

  private val nullableCustomFieldsAdapter: JsonAdapter<Video.CustomFields?> =
      moshi.adapter<Video.CustomFields?>(Video.CustomFields::class.java, emptySet(), "customFields")

  /**
   * Built for the boxed Integer type so it can produce a nullable Int for "video_duration".
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "videoDurationSec")

  /**
   * Returns a fixed label for this adapter; 27 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Video").append(')') }

  /**
   * Each holder starts as null, so after the loop a null means the key never appeared. A required
   * key that arrives as JSON null fails at once with unexpectedNull, and a required key that never
   * arrives fails after endObject with missingProperty. If a key repeats, the later value replaces
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): Video {
    var id: Long? = null
    var name: String? = null
    var shortDescription: String? = null
    var creationDate: Date? = null
    var lastModifiedDate: Date? = null
    var tags: List<String>? = null
    var tracks: List<MediaTrack>? = null
    var drivers: List<MediaDriver>? = null
    var videoStillURL: String? = null
    var thumbnailURL: String? = null
    var linkURL: String? = null
    var textTracks: List<Video.Track>? = null
    var customFields: Video.CustomFields? = null
    var videoDurationSec: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Util error helpers take the Kotlin property name first and the JSON name second, as
        // in ("tracks", "Tracks") below.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> shortDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shortDescription", "shortDescription", reader)
        3 -> creationDate = dateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("creationDate", "creationDate", reader)
        4 -> lastModifiedDate = dateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastModifiedDate", "lastModifiedDate", reader)
        5 -> tags = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tags", "tags", reader)
        6 -> tracks = listOfMediaTrackAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tracks", "Tracks", reader)
        7 -> drivers = listOfMediaDriverAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drivers", "Drivers", reader)
        8 -> videoStillURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoStillURL",
            "videoStillURL", reader)
        9 -> thumbnailURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailURL",
            "thumbnailURL", reader)
        // Indices 10 to 13 are optional: a JSON null or a missing key leaves the value null.
        10 -> linkURL = nullableStringAdapter.fromJson(reader)
        11 -> textTracks = nullableListOfTrackAdapter.fromJson(reader)
        12 -> customFields = nullableCustomFieldsAdapter.fromJson(reader)
        13 -> videoDurationSec = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, including nested content, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before building, so the reader sits past this value when control
    // returns to the caller.
    reader.endObject()
    // For example, input that lacks "tags" passes the loop but throws missingProperty("tags",
    // "tags") here, before any Video is created. Optional fields pass through as read.
    return Video(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription",
            "shortDescription", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader),
        lastModifiedDate = lastModifiedDate ?: throw Util.missingProperty("lastModifiedDate",
            "lastModifiedDate", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        tracks = tracks ?: throw Util.missingProperty("tracks", "Tracks", reader),
        drivers = drivers ?: throw Util.missingProperty("drivers", "Drivers", reader),
        videoStillURL = videoStillURL ?: throw Util.missingProperty("videoStillURL", "videoStillURL",
            reader),
        thumbnailURL = thumbnailURL ?: throw Util.missingProperty("thumbnailURL", "thumbnailURL",
            reader),
        linkURL = linkURL,
        textTracks = textTracks,
        customFields = customFields,
        videoDurationSec = videoDurationSec
    )
  }

  /**
   * A null value is rejected outright; a caller that must write null needs the nullSafe wrapper
   * named in the message.
   */
  override fun toJson(writer: JsonWriter, value: Video?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order under the same JSON names, so fromJson can read this
    // output back into every field. For example, linkURL goes out as "Video".
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("shortDescription")
    stringAdapter.toJson(writer, value.shortDescription)
    writer.name("creationDate")
    dateAdapter.toJson(writer, value.creationDate)
    writer.name("lastModifiedDate")
    dateAdapter.toJson(writer, value.lastModifiedDate)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value.tags)
    writer.name("Tracks")
    listOfMediaTrackAdapter.toJson(writer, value.tracks)
    writer.name("Drivers")
    listOfMediaDriverAdapter.toJson(writer, value.drivers)
    writer.name("videoStillURL")
    stringAdapter.toJson(writer, value.videoStillURL)
    writer.name("thumbnailURL")
    stringAdapter.toJson(writer, value.thumbnailURL)
    writer.name("Video")
    nullableStringAdapter.toJson(writer, value.linkURL)
    writer.name("text_tracks")
    nullableListOfTrackAdapter.toJson(writer, value.textTracks)
    writer.name("customFields")
    nullableCustomFieldsAdapter.toJson(writer, value.customFields)
    writer.name("video_duration")
    nullableIntAdapter.toJson(writer, value.videoDurationSec)
    writer.endObject()
  }
}
