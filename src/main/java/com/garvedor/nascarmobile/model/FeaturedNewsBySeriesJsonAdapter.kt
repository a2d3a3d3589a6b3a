/*
 * Reads and writes FeaturedNewsBySeries JSON, whose three required keys series_1, series_2 and
 * series_3 all go through one Series adapter obtained from Moshi. fromJson fills three nullable
 * locals while scanning keys and ignores unknown ones. It constructs the object after endObject,
 * failing if any series is absent or explicitly null. toJson emits the three keys in a fixed order
 * and rejects a null value.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturedNewsBySeriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeaturedNewsBySeries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("series_1", "series_2",
      "series_3")

  /**
   * A single Series adapter is reused for all three fields because they share one type.
   */
  private val seriesAdapter: JsonAdapter<FeaturedNewsBySeries.Series> =
      moshi.adapter<FeaturedNewsBySeries.Series>(FeaturedNewsBySeries.Series::class.java,
      emptySet(), "series1")

  override fun toString(): String = "GeneratedJsonAdapter(${"FeaturedNewsBySeries"})"

  override fun fromJson(reader: JsonReader): FeaturedNewsBySeries {
    var series1: FeaturedNewsBySeries.Series? = null
    var series2: FeaturedNewsBySeries.Series? = null
    var series3: FeaturedNewsBySeries.Series? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, with {"series_2": {...}, "extra": 1}, index 1 fills series2 and "extra" gives
      // -1 and is skipped. The absent series_1 then makes missingProperty throw when the object is
      // built below.
      when (reader.selectName(options)) {
        0 -> series1 = seriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series1",
            "series_1", reader)
        1 -> series2 = seriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series2",
            "series_2", reader)
        2 -> series3 = seriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series3",
            "series_3", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturedNewsBySeries(
        series1 = series1 ?: throw Util.missingProperty("series1", "series_1", reader),
        series2 = series2 ?: throw Util.missingProperty("series2", "series_2", reader),
        series3 = series3 ?: throw Util.missingProperty("series3", "series_3", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturedNewsBySeries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series_1")
    seriesAdapter.toJson(writer, value_.series1)
    writer.name("series_2")
    seriesAdapter.toJson(writer, value_.series2)
    writer.name("series_3")
    seriesAdapter.toJson(writer, value_.series3)
    writer.endObject()
  }
}
