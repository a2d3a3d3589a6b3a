/*
 * Reads and writes a DriverRace as a JSON object through Moshi. Delegates are looked up once at
 * construction, keys are matched by their index in the options table, and the model is built only
 * after endObject. All six fields are required, so a JSON null or an absent key throws, and
 * unknown keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.Date

class DriverRaceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverRace>() {
  /**
   * Entry order gives the indices 0 to 5 that the when branches in fromJson use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("race_id",
      "race_season",
      "race_name",
      "track_id",
      "date_scheduled",
      "results")

  /**
   * One Int delegate serves raceId, raceSeason and trackId; the last argument only labels lookup
   * errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "raceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "raceName")

  private val dateAtEstDateAdapter: JsonAdapter<Date> =
      moshi.adapter(Date::class.java, setOf(EstDate()), "dateScheduled")

  /**
   * Types.newParameterizedType builds the List<DriverRace.Result> type, so Moshi pairs its
   * collection adapter with the adapter for Result, and that adapter reads each array element.
   */
  private val listOfResultAdapter: JsonAdapter<List<DriverRace.Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriverRace.Result::class.java),
      emptySet(), "results")

  /**
   * Capacity 32 is 21 characters of prefix, 10 for DriverRace and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DriverRace").append(')') }

  override fun fromJson(reader: JsonReader): DriverRace {
    var raceId: Int? = null
    var raceSeason: Int? = null
    var raceName: String? = null
    var trackId: Int? = null
    var dateScheduled: Date? = null
    var results: List<DriverRace.Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          raceId = intAdapter.fromJson(reader)
          if (raceId == null) {
            throw Util.unexpectedNull("raceId", "race_id", reader)
          }
        }
        1 -> {
          raceSeason = intAdapter.fromJson(reader)
          if (raceSeason == null) {
            throw Util.unexpectedNull("raceSeason", "race_season", reader)
          }
        }
        2 -> {
          raceName = stringAdapter.fromJson(reader)
          if (raceName == null) {
            throw Util.unexpectedNull("raceName", "race_name", reader)
          }
        }
        3 -> {
          trackId = intAdapter.fromJson(reader)
          if (trackId == null) {
            throw Util.unexpectedNull("trackId", "track_id", reader)
          }
        }
        4 -> {
          dateScheduled = dateAtEstDateAdapter.fromJson(reader)
          // Unlike the optional birth date on Driver, a null scheduled date is rejected here.
          if (dateScheduled == null) {
            throw Util.unexpectedNull("dateScheduled", "date_scheduled", reader)
          }
        }
        5 -> {
          results = listOfResultAdapter.fromJson(reader)
          // An empty array passes and gives an empty list; only a JSON null is rejected.
          if (results == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves the unmatched name unread, so both the name and its value have to be
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here; for example, an object without results throws the
    // missing-property error for results.
    return DriverRace(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        raceSeason = raceSeason ?: throw Util.missingProperty("raceSeason", "race_season", reader),
        raceName = raceName ?: throw Util.missingProperty("raceName", "race_name", reader),
        trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
        dateScheduled = dateScheduled ?: throw Util.missingProperty("dateScheduled", "date_scheduled", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriverRace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value_.raceId)
    writer.name("race_season")
    intAdapter.toJson(writer, value_.raceSeason)
    writer.name("race_name")
    stringAdapter.toJson(writer, value_.raceName)
    writer.name("track_id")
    intAdapter.toJson(writer, value_.trackId)
    writer.name("date_scheduled")
    dateAtEstDateAdapter.toJson(writer, value_.dateScheduled)
    writer.name("results")
    listOfResultAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
