/*
 * Converts DriverInfo.SummaryByYear values to and from JSON objects with Moshi, pairing the twelve
 * snake_case keys with the Kotlin properties. fromJson reads the object once, matching each key by
 * its index in an options table and parsing the value with a shared Int or Double delegate. It
 * then requires every property to be present before it builds the value. toJson writes the same
 * twelve keys in the table's order. Unlike the other properties, laps is stored under the key
 * laps_completed in both directions.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverInfo_SummaryByYearJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverInfo.SummaryByYear>() {
  /**
   * Index order matters here: race_season is 0 and average_finish is 11, and the when branches in
   * fromJson are numbered to match, so adding or reordering a key must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("race_season", "total_races",
      "wins", "top_5", "poles", "finish_rank", "laps_completed", "laps_led", "lead_lap_finish",
      "dnf", "average_start", "average_finish")

  /**
   * A single Int delegate handles all ten integer keys, not just raceSeason.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "raceSeason")

  /**
   * This delegate is shared by average_start and average_finish.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "averageStart")

  /**
   * Capacity 46 matches the result length: 21 characters of prefix, 24 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DriverInfo.SummaryByYear").append(')') }

  /**
   * Locals stay null until their key is read, which lets a missing key be reported after the loop;
   * a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): DriverInfo.SummaryByYear {
    var raceSeason: Int? = null
    var totalRaces: Int? = null
    var wins: Int? = null
    var top5: Int? = null
    var poles: Int? = null
    var finishRank: Int? = null
    var laps: Int? = null
    var lapsLed: Int? = null
    var leadLapFinish: Int? = null
    var dnf: Int? = null
    var averageStart: Double? = null
    var averageFinish: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index comes from options, and any name outside it yields -1 and falls to the skipping
      // branch.
      when (reader.selectName(options)) {
        // A JSON null for a key is an error rather than leaving the value unset.
        0 -> raceSeason = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceSeason",
            "race_season", reader)
        1 -> totalRaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRaces",
            "total_races", reader)
        2 -> wins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wins", "wins",
            reader)
        3 -> top5 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top5", "top_5",
            reader)
        4 -> poles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poles", "poles",
            reader)
        5 -> finishRank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishRank",
            "finish_rank", reader)
        // The JSON key laps_completed, index 6, fills the laps property, and the error messages
        // report both names.
        6 -> laps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("laps",
            "laps_completed", reader)
        7 -> lapsLed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapsLed",
            "laps_led", reader)
        8 -> leadLapFinish = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("leadLapFinish", "lead_lap_finish", reader)
        9 -> dnf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dnf", "dnf", reader)
        10 -> averageStart = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("averageStart", "average_start", reader)
        11 -> averageFinish = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("averageFinish", "average_finish", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Validation happens only after endObject, so the reader has already moved past the object
    // when a missing-property error is thrown.
    reader.endObject()
    // Every one of the twelve keys is required; for example, an object that omits finish_rank
    // throws missingProperty("finishRank", "finish_rank").
    return DriverInfo.SummaryByYear(
        raceSeason = raceSeason ?: throw Util.missingProperty("raceSeason", "race_season",
            reader),
        totalRaces = totalRaces ?: throw Util.missingProperty("totalRaces", "total_races",
            reader),
        wins = wins ?: throw Util.missingProperty("wins", "wins", reader),
        top5 = top5 ?: throw Util.missingProperty("top5", "top_5", reader),
        poles = poles ?: throw Util.missingProperty("poles", "poles", reader),
        finishRank = finishRank ?: throw Util.missingProperty("finishRank", "finish_rank",
            reader),
        laps = laps ?: throw Util.missingProperty("laps", "laps_completed", reader),
        lapsLed = lapsLed ?: throw Util.missingProperty("lapsLed", "laps_led", reader),
        leadLapFinish = leadLapFinish ?: throw Util.missingProperty("leadLapFinish",
            "lead_lap_finish", reader),
        dnf = dnf ?: throw Util.missingProperty("dnf", "dnf", reader),
        averageStart = averageStart ?: throw Util.missingProperty("averageStart",
            "average_start", reader),
        averageFinish = averageFinish ?: throw Util.missingProperty("averageFinish",
            "average_finish", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverInfo.SummaryByYear?) {
    // Writing null is refused here instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order follows the options table, with laps written back under laps_completed.
    writer.beginObject()
    writer.name("race_season")
    intAdapter.toJson(writer, value.raceSeason)
    writer.name("total_races")
    intAdapter.toJson(writer, value.totalRaces)
    writer.name("wins")
    intAdapter.toJson(writer, value.wins)
    writer.name("top_5")
    intAdapter.toJson(writer, value.top5)
    writer.name("poles")
    intAdapter.toJson(writer, value.poles)
    writer.name("finish_rank")
    intAdapter.toJson(writer, value.finishRank)
    writer.name("laps_completed")
    intAdapter.toJson(writer, value.laps)
    writer.name("laps_led")
    intAdapter.toJson(writer, value.lapsLed)
    writer.name("lead_lap_finish")
    intAdapter.toJson(writer, value.leadLapFinish)
    writer.name("dnf")
    intAdapter.toJson(writer, value.dnf)
    writer.name("average_start")
    doubleAdapter.toJson(writer, value.averageStart)
    writer.name("average_finish")
    doubleAdapter.toJson(writer, value.averageFinish)
    writer.endObject()
  }
}
