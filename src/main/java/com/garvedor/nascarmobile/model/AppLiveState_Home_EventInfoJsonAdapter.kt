/*
 * Reads and writes AppLiveState.Home.EventInfo as a JSON object with "race_id" and "home_type".
 * Note that "home_type" fills the property runType. Both keys are required and non-null, and a
 * failure reports both the property name and the JSON name. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppLiveState_Home_EventInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppLiveState.Home.EventInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("race_id", "home_type")

  /**
   * This adapter reads race_id as an Int, so a value that cannot be read as an Int makes fromJson
   * fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "raceId")

  /**
   * The value under "home_type" is converted by whatever adapter Moshi supplies for RunType. The
   * string it accepts and writes therefore depends on that adapter, not on this class.
   */
  private val runTypeAdapter: JsonAdapter<RunType> = moshi.adapter(RunType::class.java, emptySet(),
      "runType")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Home.EventInfo").append(')') }

  public override fun fromJson(reader: JsonReader): AppLiveState.Home.EventInfo {
    var raceId: Int? = null
    var runType: RunType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> raceId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("raceId", "race_id", reader)
        // If the RunType adapter returns null, that null is treated the same as a JSON null and
        // fails here.
        1 -> runType = runTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("runType", "home_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // raceId is checked before runType, so an object that is missing both keys reports race_id.
    return AppLiveState.Home.EventInfo(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        runType = runType ?: throw Util.missingProperty("runType", "home_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.Home.EventInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The writer uses "home_type" for runType, which keeps the output symmetric with fromJson.
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value_.raceId)
    writer.name("home_type")
    runTypeAdapter.toJson(writer, value_.runType)
    writer.endObject()
  }
}
