/*
 * Reads and writes the top-level feed object through Moshi, handling only its "tracks" key. The
 * map of integer keys to highlight lists is handed to an adapter obtained from the Moshi instance,
 * so highlight parsing depends on what that instance resolves. On reading, other keys are skipped,
 * and a null or absent "tracks" is an error.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SnappyTVJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SnappyTV>() {
  /**
   * selectName returns 0 for "tracks" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tracks")

  /**
   * The map type is built from the boxed Integer class so that Moshi can look up an adapter for
   * the whole nested type.
   */
  private val mapOfIntListOfHighlightAdapter:
      JsonAdapter<Map<Int, List<SnappyTV.Highlight>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java,Int::class.javaObjectType,
      Types.newParameterizedType(List::class.java, SnappyTV.Highlight::class.java)),
      emptySet(), "tracks")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SnappyTV").append(')') }

  public override fun fromJson(reader: JsonReader): SnappyTV {
    var tracks: Map<Int, List<SnappyTV.Highlight>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key throws further down as a missing
        // property. If "tracks" appears twice, the last value wins.
        0 -> tracks = mapOfIntListOfHighlightAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracks", "tracks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SnappyTV(
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
        )
  }

  /**
   * A null value throws rather than writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SnappyTV?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tracks")
    mapOfIntListOfHighlightAdapter.toJson(writer, value_.tracks)
    writer.endObject()
  }
}
