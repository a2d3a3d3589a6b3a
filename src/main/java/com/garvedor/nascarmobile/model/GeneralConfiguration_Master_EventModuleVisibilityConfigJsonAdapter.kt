/*
 * Reads and writes the EventModuleVisibilityConfig object, which holds two required boolean flags
 * under the JSON keys HomePhone and Tracks, through a single Boolean adapter from Moshi. fromJson
 * gathers both values while walking the object and ignores other keys. It fails if either flag is
 * absent or null. toJson writes both keys in that order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeneralConfiguration_Master_EventModuleVisibilityConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneralConfiguration.Master.EventModuleVisibilityConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HomePhone", "Tracks")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "homePhone")

  /**
   * Capacity 77 equals 21 prefix characters plus 55 for the type name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.EventModuleVisibilityConfig").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): GeneralConfiguration.Master.EventModuleVisibilityConfig {
    var homePhone: Boolean? = null
    var tracks: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is HomePhone and 1 is Tracks, following the options list. A key that appears twice
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> homePhone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homePhone",
            "HomePhone", reader)
        1 -> tracks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks",
            "Tracks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either flag left unset after the loop throws instead of defaulting to false.
    return GeneralConfiguration.Master.EventModuleVisibilityConfig(
        homePhone = homePhone ?: throw Util.missingProperty("homePhone", "HomePhone", reader),
        tracks = tracks ?: throw Util.missingProperty("tracks", "Tracks", reader)
        )
  }

  public override
      fun
      toJson(writer: JsonWriter,
      value_: GeneralConfiguration.Master.EventModuleVisibilityConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HomePhone")
    booleanAdapter.toJson(writer, value_.homePhone)
    writer.name("Tracks")
    booleanAdapter.toJson(writer, value_.tracks)
    writer.endObject()
  }
}
