/*
 * Converts AppLiveState to and from a JSON object with nine fixed keys, mapping JSON names such as
 * "Dot Racing" or "global_alert" onto Kotlin properties. The nested adapters are fetched from the
 * Moshi instance once, at construction, and reused for every call. fromJson walks the object in a
 * single pass, matches each key against the options table, and hands each value to the matching
 * nested adapter. Every key is required and non-null: a JSON null fails inside the loop, and an
 * absent key fails after the object closes. toJson writes all nine keys back under the same JSON
 * names, so its output reads back through fromJson.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppLiveStateJsonAdapter(moshi: Moshi) : JsonAdapter<AppLiveState>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list without changing the when branches would store values in the wrong properties;
   * "Timeline", for example, must stay at index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("home", "live",
      "Dot Racing", "InCar Audio", "In Race Highlight", "Timeline", "Driver Comparison",
      "Live Camera", "global_alert")

  private val homeAdapter: JsonAdapter<AppLiveState.Home> =
      moshi.adapter(AppLiveState.Home::class.java, emptySet(), "home")

  private val liveAdapter: JsonAdapter<AppLiveState.Live> =
      moshi.adapter(AppLiveState.Live::class.java, emptySet(), "live")

  /**
   * This one adapter is shared by all six LiveState keys, even though it is requested under the
   * first key's property name.
   */
  private val liveStateAdapter: JsonAdapter<AppLiveState.LiveState> =
      moshi.adapter(AppLiveState.LiveState::class.java, emptySet(), "dotRacing")

  private val globalAlertAdapter: JsonAdapter<AppLiveState.GlobalAlert> =
      moshi.adapter(AppLiveState.GlobalAlert::class.java, emptySet(), "globalAlert")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AppLiveState").append(')') }

  /**
   * Each local starts as null and stays null until its key is read, which is how missing keys are
   * detected after the loop. A duplicate key simply overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): AppLiveState {
    var home: AppLiveState.Home? = null
    var live: AppLiveState.Live? = null
    var dotRacing: AppLiveState.LiveState? = null
    var inCarAudio: AppLiveState.LiveState? = null
    var inRaceHighlight: AppLiveState.LiveState? = null
    var timeline: AppLiveState.LiveState? = null
    var driverComparison: AppLiveState.LiveState? = null
    var liveCamera: AppLiveState.LiveState? = null
    var globalAlert: AppLiveState.GlobalAlert? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is exact, so a key spelled "dotRacing" or "dot racing" returns -1 and is skipped
      // rather than filling a property.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null is rejected at once with unexpectedNull, which
        // is a separate error from a key that is absent.
        0 -> home = homeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("home", "home", reader)
        1 -> live = liveAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("live", "live", reader)
        2 -> dotRacing = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dotRacing", "Dot Racing", reader)
        3 -> inCarAudio = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("inCarAudio", "InCar Audio", reader)
        4 -> inRaceHighlight = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("inRaceHighlight", "In Race Highlight", reader)
        5 -> timeline = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("timeline", "Timeline", reader)
        6 -> driverComparison = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("driverComparison", "Driver Comparison", reader)
        7 -> liveCamera = liveStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("liveCamera", "Live Camera", reader)
        8 -> globalAlert = globalAlertAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("globalAlert", "global_alert", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order, so when several keys are absent the error
    // names the first of them, starting with "home".
    return AppLiveState(
        home = home ?: throw Util.missingProperty("home", "home", reader),
        live = live ?: throw Util.missingProperty("live", "live", reader),
        dotRacing = dotRacing ?: throw Util.missingProperty("dotRacing", "Dot Racing", reader),
        inCarAudio = inCarAudio ?: throw Util.missingProperty("inCarAudio", "InCar Audio", reader),
        inRaceHighlight = inRaceHighlight ?: throw Util.missingProperty("inRaceHighlight",
            "In Race Highlight", reader),
        timeline = timeline ?: throw Util.missingProperty("timeline", "Timeline", reader),
        driverComparison = driverComparison ?: throw Util.missingProperty("driverComparison",
            "Driver Comparison", reader),
        liveCamera = liveCamera ?: throw Util.missingProperty("liveCamera", "Live Camera", reader),
        globalAlert = globalAlert ?: throw Util.missingProperty("globalAlert", "global_alert",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppLiveState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, and every key is written each
    // time.
    writer.beginObject()
    writer.name("home")
    homeAdapter.toJson(writer, value_.home)
    writer.name("live")
    liveAdapter.toJson(writer, value_.live)
    writer.name("Dot Racing")
    liveStateAdapter.toJson(writer, value_.dotRacing)
    writer.name("InCar Audio")
    liveStateAdapter.toJson(writer, value_.inCarAudio)
    writer.name("In Race Highlight")
    liveStateAdapter.toJson(writer, value_.inRaceHighlight)
    writer.name("Timeline")
    liveStateAdapter.toJson(writer, value_.timeline)
    writer.name("Driver Comparison")
    liveStateAdapter.toJson(writer, value_.driverComparison)
    writer.name("Live Camera")
    liveStateAdapter.toJson(writer, value_.liveCamera)
    writer.name("global_alert")
    globalAlertAdapter.toJson(writer, value_.globalAlert)
    writer.endObject()
  }
}
