/*
 * Converts LiveRace, an object holding one required integer under "race_id", between JSON and
 * Kotlin. Reading fails when that key is absent or null, and unknown keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class AppLiveState_LiveRaceJsonAdapter(moshi: Moshi) : JsonAdapter<AppLiveState.LiveRace>() {
  public val options: JsonReader.Options = JsonReader.Options.of("race_id") 

  public val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "raceId")

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.LiveRace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value_.raceId)
    writer.endObject()
  }

  /**
   * 43 is 21 characters of prefix plus 21 of "AppLiveState.LiveRace" plus one parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AppLiveState.LiveRace").append(')') 
    }

  public override fun fromJson(reader: JsonReader): AppLiveState.LiveRace {
    var raceId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A null read here is not stored; it is thrown as the unexpectedNull error, which
             // names both raceId and race_id.
             raceId = intAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("raceId", "race_id", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing check runs only after endObject, so {"race_id": 7, "x": true} gives LiveRace(7)
    // while {} throws the missingProperty error.
    return AppLiveState.LiveRace(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader)
        )
  }
}
