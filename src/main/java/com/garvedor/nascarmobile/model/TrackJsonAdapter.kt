/*
 * Converts a track's JSON object to a Track and back, mapping snake_case keys such as track_id and
 * display_location to its properties. Reading walks the object once and hands each value to a
 * per-type adapter taken from the Moshi instance. Required values are held in nullable locals and
 * checked only after the object closes. Writing emits the same ten keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Track>() {
  /**
   * Each key's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order, and inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id",
      "track_name", "track_surface", "track_type", "display_location", "year_built",
      "length", "caution_car_speed", "virtual_assistant_link", "links")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "trackName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "length")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "virtualAssistantLink")

  /**
   * Builds the type List<Track.Link>, so Moshi resolves a list adapter that decodes each array
   * element with whatever adapter it holds for Track.Link.
   */
  private val listOfLinkAdapter: JsonAdapter<List<Track.Link>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Track.Link::class.java), emptySet(), "links")

  /**
   * The capacity 27 is exactly the result's length: 21 characters for the prefix and its
   * parenthesis, 5 for Track and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Track").append(')')
  }

  override fun fromJson(reader: JsonReader): Track {
    // Locals start null, so after the loop a null means the key never appeared; a repeated key
    // simply overwrites the earlier value.
    var id: Int? = null
    var trackName: String? = null
    var trackSurface: String? = null
    var trackType: String? = null
    var location: String? = null
    var yearBuilt: Int? = null
    var length: Double? = null
    var cautionSpeed: Int? = null
    var virtualAssistantLink: String? = null
    var links: List<Track.Link>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here, at the value, rather than after the
        // loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "track_id", reader)
        1 -> trackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackName", "track_name", reader)
        2 -> trackSurface = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackSurface", "track_surface", reader)
        3 -> trackType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackType", "track_type", reader)
        4 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "display_location", reader)
        5 -> yearBuilt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearBuilt", "year_built", reader)
        6 -> length = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length", reader)
        7 -> cautionSpeed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cautionSpeed", "caution_car_speed", reader)
        // An absent key and an explicit null both leave virtualAssistantLink null, which Track
        // accepts.
        8 -> virtualAssistantLink = nullableStringAdapter.fromJson(reader)
        9 -> links = listOfLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned for the next key, so
          // extra keys in the payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-key checks run after endObject in argument order, so if several keys are
    // absent, the first in this list is the one reported.
    return Track(
        id = id ?: throw Util.missingProperty("id", "track_id", reader),
        trackName = trackName ?: throw Util.missingProperty("trackName", "track_name", reader),
        trackSurface = trackSurface ?: throw Util.missingProperty("trackSurface", "track_surface", reader),
        trackType = trackType ?: throw Util.missingProperty("trackType", "track_type", reader),
        location = location ?: throw Util.missingProperty("location", "display_location", reader),
        yearBuilt = yearBuilt ?: throw Util.missingProperty("yearBuilt", "year_built", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader),
        cautionSpeed = cautionSpeed ?: throw Util.missingProperty("cautionSpeed", "caution_car_speed", reader),
        virtualAssistantLink = virtualAssistantLink,
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Track?) {
    // Null is rejected rather than written as JSON null; callers that need null output must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_id")
    intAdapter.toJson(writer, value_.id)
    writer.name("track_name")
    stringAdapter.toJson(writer, value_.trackName)
    writer.name("track_surface")
    stringAdapter.toJson(writer, value_.trackSurface)
    writer.name("track_type")
    stringAdapter.toJson(writer, value_.trackType)
    writer.name("display_location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("year_built")
    intAdapter.toJson(writer, value_.yearBuilt)
    writer.name("length")
    doubleAdapter.toJson(writer, value_.length)
    writer.name("caution_car_speed")
    intAdapter.toJson(writer, value_.cautionSpeed)
    writer.name("virtual_assistant_link")
    // A null link is written as a JSON null value, and whether its key survives in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.virtualAssistantLink)
    writer.name("links")
    listOfLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
