/*
 * Converts LiveState, which holds three LiveInfo values under "series_1" to "series_3", between
 * JSON and Kotlin with one LiveInfo adapter for all three. Although the fields inside LiveInfo are
 * optional, each of the three values here is required. fromJson rejects a null value as soon as it
 * is read and a missing key once the object is closed. toJson passes each value to the nested
 * adapter, which writes its own header and body pair.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class AppLiveState_LiveStateJsonAdapter(moshi: Moshi) : JsonAdapter<AppLiveState.LiveState>() {
  public val options: JsonReader.Options = JsonReader.Options.of("series_1", "series_2",
      "series_3") 

  /**
   * The adapter's type is non-null, yet each fromJson result below is still checked for null
   * before it is stored.
   */
  public val liveInfoAdapter: JsonAdapter<AppLiveState.LiveInfo> =
      moshi.adapter<AppLiveState.LiveInfo>(AppLiveState.LiveInfo::class.java, emptySet(), "series1")

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.LiveState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series_1")
    liveInfoAdapter.toJson(writer, value_.series1)
    writer.name("series_2")
    liveInfoAdapter.toJson(writer, value_.series2)
    writer.name("series_3")
    liveInfoAdapter.toJson(writer, value_.series3)
    writer.endObject()
  }

  /**
   * 44 is 21 characters of prefix plus 22 of "AppLiveState.LiveState" plus one parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AppLiveState.LiveState").append(')') 
    }

  public override fun fromJson(reader: JsonReader): AppLiveState.LiveState {
    var series1: AppLiveState.LiveInfo? = null
    var series2: AppLiveState.LiveInfo? = null
    var series3: AppLiveState.LiveInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             series1 = liveInfoAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("series1", "series_1", reader)
        }
        1 -> {
             series2 = liveInfoAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("series2", "series_2", reader)
        }
        2 -> {
             series3 = liveInfoAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("series3", "series_3", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked left to right, so when both series_1 and series_3 are missing the
    // error names series1.
    return AppLiveState.LiveState(
        series1 = series1 ?: throw Util.missingProperty("series1", "series_1", reader),
        series2 = series2 ?: throw Util.missingProperty("series2", "series_2", reader),
        series3 = series3 ?: throw Util.missingProperty("series3", "series_3", reader)
        )
  }
}
