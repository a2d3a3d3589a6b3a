/*
 * Reads and writes AppLiveState.Home as a JSON object holding three EventInfo values under
 * "series_1", "series_2" and "series_3". A single EventInfo adapter, fetched from Moshi at
 * construction, parses and writes all three slots. Each slot is required and non-null. Unknown
 * keys are skipped, and a repeated key overwrites the earlier value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppLiveState_HomeJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppLiveState.Home>() {
  /**
   * The index order here must match the when branches in fromJson: "series_2" maps to branch 1,
   * which fills series2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("series_1", "series_2", "series_3")

  private val eventInfoAdapter: JsonAdapter<AppLiveState.Home.EventInfo> =
      moshi.adapter(AppLiveState.Home.EventInfo::class.java, emptySet(), "series1")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Home").append(')') }

  public override fun fromJson(reader: JsonReader): AppLiveState.Home {
    var series1: AppLiveState.Home.EventInfo? = null
    var series2: AppLiveState.Home.EventInfo? = null
    var series3: AppLiveState.Home.EventInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in any series slot fails immediately with unexpectedNull and names both the
        // property and the JSON key.
        0 -> series1 = eventInfoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("series1", "series_1", reader)
        1 -> series2 = eventInfoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("series2", "series_2", reader)
        2 -> series3 = eventInfoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("series3", "series_3", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported only after the whole object has been read, and series1 is checked
    // first when several are missing.
    return AppLiveState.Home(
        series1 = series1 ?: throw Util.missingProperty("series1", "series_1", reader),
        series2 = series2 ?: throw Util.missingProperty("series2", "series_2", reader),
        series3 = series3 ?: throw Util.missingProperty("series3", "series_3", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.Home?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The slots are written in fixed order with their underscore JSON names, matching what
    // fromJson expects.
    writer.beginObject()
    writer.name("series_1")
    eventInfoAdapter.toJson(writer, value_.series1)
    writer.name("series_2")
    eventInfoAdapter.toJson(writer, value_.series2)
    writer.name("series_3")
    eventInfoAdapter.toJson(writer, value_.series3)
    writer.endObject()
  }
}
