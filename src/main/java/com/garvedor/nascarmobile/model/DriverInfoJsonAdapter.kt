/*
 * Reads and writes DriverInfo as a JSON object with two required arrays, handing each list to
 * adapters the given Moshi resolves for SummaryByTrack and SummaryByYear. fromJson scans names in
 * any order, keeps the last value seen for each name and skips unknown names with their values;
 * toJson writes both names in a fixed order, track list first.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriverInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverInfo>() {
  /**
   * Indices here drive the when in fromJson: 0 is summary_by_track, 1 is summary_by_year, and -1
   * is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary_by_track",
      "summary_by_year")

  private val listOfSummaryByTrackAdapter: JsonAdapter<List<DriverInfo.SummaryByTrack>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverInfo.SummaryByTrack::class.java), emptySet(),
      "summaryByTrack")

  private val listOfSummaryByYearAdapter: JsonAdapter<List<DriverInfo.SummaryByYear>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverInfo.SummaryByYear::class.java), emptySet(), "summaryByYear")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DriverInfo").append(')') }

  override fun fromJson(reader: JsonReader): DriverInfo {
    // Null marks a name not yet seen, so an absent key is caught after the loop.
    var summaryByTrack: List<DriverInfo.SummaryByTrack>? = null
    var summaryByYear: List<DriverInfo.SummaryByYear>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            summaryByTrack = listOfSummaryByTrackAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("summaryByTrack", "summary_by_track", reader)
        }
        1 -> {
            summaryByYear = listOfSummaryByYearAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("summaryByYear", "summary_by_year", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with JSON null has already thrown unexpectedNull; an absent key throws
    // missingProperty here, with the track list checked before the year list.
    return DriverInfo(
        summaryByTrack = summaryByTrack ?: throw Util.missingProperty("summaryByTrack", "summary_by_track", reader),
        summaryByYear = summaryByYear ?: throw Util.missingProperty("summaryByYear", "summary_by_year", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriverInfo?) {
    // The parameter is nullable because of the JsonAdapter signature; null values must go through
    // nullSafe() instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary_by_track")
    listOfSummaryByTrackAdapter.toJson(writer, value_.summaryByTrack)
    writer.name("summary_by_year")
    listOfSummaryByYearAdapter.toJson(writer, value_.summaryByYear)
    writer.endObject()
  }
}
