/*
 * Converts the live race status between JSON and AppLiveState.Live.Status using Moshi, mapping
 * race_id, run_type and series_id to raceId, runType and seriesId. fromJson fills nullable locals
 * while it scans the object and constructs the status once the object closes, which requires all
 * three values. toJson emits the keys in that same order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppLiveState_Live_StatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppLiveState.Live.Status>() {
  /**
   * Indexes 0 to 2 here are the cases matched in fromJson, so reordering the names requires
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("race_id", "run_type",
      "series_id")

  /**
   * Shared by raceId and seriesId, which are both read and written as JSON numbers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "raceId")

  private val runTypeAdapter: JsonAdapter<RunType> = moshi.adapter(RunType::class.java,
      emptySet(), "runType")

  /**
   * 46 equals 22 characters of fixed text plus 24 for the type name.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Live.Status").append(')') }

  override fun fromJson(reader: JsonReader): AppLiveState.Live.Status {
    var raceId: Int? = null
    var runType: RunType? = null
    var seriesId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId",
            "race_id", reader)
        1 -> runType = runTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runType",
            "run_type", reader)
        2 -> seriesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId",
            "series_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only race_id and run_type fails here with missingProperty for
    // series_id.
    return AppLiveState.Live.Status(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        runType = runType ?: throw Util.missingProperty("runType", "run_type", reader),
        seriesId = seriesId ?: throw Util.missingProperty("seriesId", "series_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppLiveState.Live.Status?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value.raceId)
    writer.name("run_type")
    runTypeAdapter.toJson(writer, value.runType)
    writer.name("series_id")
    intAdapter.toJson(writer, value.seriesId)
    writer.endObject()
  }
}
