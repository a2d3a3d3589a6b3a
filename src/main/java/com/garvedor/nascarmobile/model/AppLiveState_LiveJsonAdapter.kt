/*
 * Converts AppLiveState.Live, an object of seven optional nested values, between JSON and Kotlin
 * by handing each key to an adapter for its type. The adapters are fetched from Moshi when this
 * class is built. Four adapters cover the seven keys: one LiveVideo adapter serves both check-in
 * keys, and one LiveRace adapter serves all three series keys. fromJson gathers values into locals
 * and builds Live once the object ends, and toJson writes the keys in the same order as options.
 * Nothing is required, so a missing key or a JSON null leaves that property null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class AppLiveState_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<AppLiveState.Live>() {
  /**
   * An entry's position in this list is its branch number in fromJson, so reordering these names
   * requires reordering the when branches to match.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("now",
      "fan_rewards_check_in", "press_pass_check_in", "enable_live_check_in", "series_1", "series_2",
      "series_3") 

  public val nullableStatusAdapter: JsonAdapter<AppLiveState.Live.Status?> =
      moshi.adapter<AppLiveState.Live.Status?>(AppLiveState.Live.Status::class.java, emptySet(),
      "liveStatus")

  public val nullableFanRewardsCheckInAdapter:
      JsonAdapter<AppLiveState.Live.FanRewardsCheckIn?> =
      moshi.adapter<AppLiveState.Live.FanRewardsCheckIn?>(AppLiveState.Live.FanRewardsCheckIn::class.java,
      emptySet(), "fanRewardsCheckIn")

  /**
   * Shared by "press_pass_check_in" and "enable_live_check_in", though the label passed to Moshi
   * names only the first of them.
   */
  public val nullableLiveVideoAdapter: JsonAdapter<AppLiveState.Live.LiveVideo?> =
      moshi.adapter<AppLiveState.Live.LiveVideo?>(AppLiveState.Live.LiveVideo::class.java, emptySet(),
      "pressPassCheckIn")

  public val nullableLiveRaceAdapter: JsonAdapter<AppLiveState.LiveRace?> =
      moshi.adapter<AppLiveState.LiveRace?>(AppLiveState.LiveRace::class.java, emptySet(),
      "series1Race")

  /**
   * Every key is written even when its value is null; whether that null appears in the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: AppLiveState.Live?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("now")
    nullableStatusAdapter.toJson(writer, value_.liveStatus)
    writer.name("fan_rewards_check_in")
    nullableFanRewardsCheckInAdapter.toJson(writer, value_.fanRewardsCheckIn)
    writer.name("press_pass_check_in")
    nullableLiveVideoAdapter.toJson(writer, value_.pressPassCheckIn)
    writer.name("enable_live_check_in")
    nullableLiveVideoAdapter.toJson(writer, value_.enableLiveCheckIn)
    writer.name("series_1")
    nullableLiveRaceAdapter.toJson(writer, value_.series1Race)
    writer.name("series_2")
    nullableLiveRaceAdapter.toJson(writer, value_.series2Race)
    writer.name("series_3")
    nullableLiveRaceAdapter.toJson(writer, value_.series3Race)
    writer.endObject()
  }

  /**
   * 39 is the label's length: 21 characters of prefix, 17 of "AppLiveState.Live" and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Live").append(')') 
    }

  public override fun fromJson(reader: JsonReader): AppLiveState.Live {
    var liveStatus: AppLiveState.Live.Status? = null
    var fanRewardsCheckIn: AppLiveState.Live.FanRewardsCheckIn? = null
    var pressPassCheckIn: AppLiveState.Live.LiveVideo? = null
    var enableLiveCheckIn: AppLiveState.Live.LiveVideo? = null
    var series1Race: AppLiveState.LiveRace? = null
    var series2Race: AppLiveState.LiveRace? = null
    var series3Race: AppLiveState.LiveRace? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key met twice keeps its last value; -1 marks a name outside options, and skipName then
      // skipValue discard both halves of that pair.
      when (reader.selectName(options)) {
        0 -> liveStatus = nullableStatusAdapter.fromJson(reader)
        1 -> fanRewardsCheckIn = nullableFanRewardsCheckInAdapter.fromJson(reader)
        2 -> pressPassCheckIn = nullableLiveVideoAdapter.fromJson(reader)
        3 -> enableLiveCheckIn = nullableLiveVideoAdapter.fromJson(reader)
        4 -> series1Race = nullableLiveRaceAdapter.fromJson(reader)
        5 -> series2Race = nullableLiveRaceAdapter.fromJson(reader)
        6 -> series3Race = nullableLiveRaceAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppLiveState.Live(
        liveStatus = liveStatus,
        fanRewardsCheckIn = fanRewardsCheckIn,
        pressPassCheckIn = pressPassCheckIn,
        enableLiveCheckIn = enableLiveCheckIn,
        series1Race = series1Race,
        series2Race = series2Race,
        series3Race = series3Race
        )
  }
}
