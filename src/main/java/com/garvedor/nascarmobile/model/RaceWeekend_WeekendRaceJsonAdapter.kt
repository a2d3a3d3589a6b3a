/*
 * Converts RaceWeekend.WeekendRace to and from a JSON object with snake_case keys. The constructor
 * asks Moshi once for an adapter per property type, and both directions share those adapters.
 * fromJson reads the object in one pass: it matches each key against options by index and keeps
 * each value in a nullable local, then builds the race after the object closes. toJson writes all
 * sixteen keys in the same order as options.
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

class RaceWeekend_WeekendRaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RaceWeekend.WeekendRace>() {
  /**
   * Each name's position is the number its branch uses in fromJson's when, so "stage_results" at
   * index 14 goes to branch 14; reordering or inserting names means renumbering those branches.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("race_id", "race_name",
      "track_name", "pole_winner_driver_id", "race_date", "tunein_date", "radio_broadcaster",
      "television_broadcaster", "scheduled_distance", "scheduled_laps", "stage_1_laps",
      "stage_2_laps", "stage_3_laps", "stage_4_laps", "stage_results", "results")

  /**
   * One Int adapter serves race_id, scheduled_laps and all four stage lap counts; the trailing
   * name only labels the lookup for Moshi.
   */
  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "raceId")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "raceName")

  /**
   * Asking for the boxed Integer type gives an adapter that returns null for a JSON null, so
   * pole_winner_driver_id may be null.
   */
  @JvmField
  val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "poleWinnerDriverId")

  /**
   * Both Date adapters are requested with the same EstDate qualifier; they differ only in declared
   * nullability, and fromJson rejects a null from this one.
   */
  @JvmField
  val dateAtEstDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
      setOf(EstDate()), "raceDate")

  @JvmField
  val nullableDateAtEstDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      setOf(EstDate()), "tuneInDate")

  @JvmField
  val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      setOf(), "scheduledDistance")

  /**
   * newParameterizedType builds the List<StageResults> type, so Moshi returns a collection adapter
   * that reads each element with the StageResults adapter.
   */
  @JvmField
  val nullableListOfStageResultsAdapter: JsonAdapter<List<RaceWeekend.StageResults>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RaceWeekend.StageResults::class.java),
          setOf(), "stageResults")

  @JvmField
  val nullableListOfResultAdapter: JsonAdapter<List<RaceWeekend.WeekendRace.Result>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          RaceWeekend.WeekendRace.Result::class.java), setOf(), "results")

  /**
   * 45 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RaceWeekend.WeekendRace").append(')') }

  /**
   * Locals start as null so that "key never seen" can be told apart after the loop; a key given
   * twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RaceWeekend.WeekendRace {
    var raceId: Int? = null
    var raceName: String? = null
    var trackName: String? = null
    var poleWinnerDriverId: Int? = null
    var raceDate: Date? = null
    var tuneInDate: Date? = null
    var radioBroadcaster: String? = null
    var televisionBroadcaster: String? = null
    var scheduledDistance: Double? = null
    var scheduledLaps: Int? = null
    var stage1Laps: Int? = null
    var stage2Laps: Int? = null
    var stage3Laps: Int? = null
    var stage4Laps: Int? = null
    var stageResults: List<RaceWeekend.StageResults>? = null
    var results: List<RaceWeekend.WeekendRace.Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull covers a key that is present with a null value; a key that never appears
        // is reported later by missingProperty.
        0 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId",
            "race_id", reader)
        1 -> raceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceName",
            "race_name", reader)
        2 -> trackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackName",
            "track_name", reader)
        // Optional keys store whatever comes back, so a JSON null and an absent key both leave
        // null.
        3 -> poleWinnerDriverId = nullableIntAdapter.fromJson(reader)
        4 -> raceDate = dateAtEstDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceDate",
            "race_date", reader)
        5 -> tuneInDate = nullableDateAtEstDateAdapter.fromJson(reader)
        6 -> radioBroadcaster = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("radioBroadcaster", "radio_broadcaster", reader)
        7 -> televisionBroadcaster = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("televisionBroadcaster", "television_broadcaster", reader)
        8 -> scheduledDistance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduledDistance",
            "scheduled_distance", reader)
        9 -> scheduledLaps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduledLaps",
            "scheduled_laps", reader)
        10 -> stage1Laps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage1Laps",
            "stage_1_laps", reader)
        11 -> stage2Laps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage2Laps",
            "stage_2_laps", reader)
        12 -> stage3Laps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage3Laps",
            "stage_3_laps", reader)
        13 -> stage4Laps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage4Laps",
            "stage_4_laps", reader)
        14 -> stageResults = nullableListOfStageResultsAdapter.fromJson(reader)
        15 -> results = nullableListOfResultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // sits at the next name.
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the closing brace, because a key may appear anywhere in
    // the object.
    reader.endObject()
    // Checks run in argument order, so the first absent required key is the one reported: an
    // object missing only stage_4_laps throws missingProperty("stage4Laps", "stage_4_laps").
    return RaceWeekend.WeekendRace(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        raceName = raceName ?: throw Util.missingProperty("raceName", "race_name", reader),
        trackName = trackName ?: throw Util.missingProperty("trackName", "track_name", reader),
        poleWinnerDriverId = poleWinnerDriverId,
        raceDate = raceDate ?: throw Util.missingProperty("raceDate", "race_date", reader),
        tuneInDate = tuneInDate,
        radioBroadcaster = radioBroadcaster ?: throw Util.missingProperty("radioBroadcaster",
            "radio_broadcaster", reader),
        televisionBroadcaster = televisionBroadcaster ?:
            throw Util.missingProperty("televisionBroadcaster", "television_broadcaster", reader),
        scheduledDistance = scheduledDistance ?:
            throw Util.missingProperty("scheduledDistance", "scheduled_distance", reader),
        scheduledLaps = scheduledLaps ?: throw Util.missingProperty("scheduledLaps",
            "scheduled_laps", reader),
        stage1Laps = stage1Laps ?: throw Util.missingProperty("stage1Laps", "stage_1_laps", reader),
        stage2Laps = stage2Laps ?: throw Util.missingProperty("stage2Laps", "stage_2_laps", reader),
        stage3Laps = stage3Laps ?: throw Util.missingProperty("stage3Laps", "stage_3_laps", reader),
        stage4Laps = stage4Laps ?: throw Util.missingProperty("stage4Laps", "stage_4_laps", reader),
        stageResults = stageResults,
        results = results
    )
  }

  /**
   * This adapter rejects a null race instead of writing JSON null; callers that need null must use
   * the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: RaceWeekend.WeekendRace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value_.raceId)
    writer.name("race_name")
    stringAdapter.toJson(writer, value_.raceName)
    writer.name("track_name")
    stringAdapter.toJson(writer, value_.trackName)
    writer.name("pole_winner_driver_id")
    // The nullable adapters are used for the optional fields, so a null pole driver, tune-in date
    // or result list is passed to them as is.
    nullableIntAdapter.toJson(writer, value_.poleWinnerDriverId)
    writer.name("race_date")
    dateAtEstDateAdapter.toJson(writer, value_.raceDate)
    writer.name("tunein_date")
    nullableDateAtEstDateAdapter.toJson(writer, value_.tuneInDate)
    writer.name("radio_broadcaster")
    stringAdapter.toJson(writer, value_.radioBroadcaster)
    writer.name("television_broadcaster")
    stringAdapter.toJson(writer, value_.televisionBroadcaster)
    writer.name("scheduled_distance")
    doubleAdapter.toJson(writer, value_.scheduledDistance)
    writer.name("scheduled_laps")
    intAdapter.toJson(writer, value_.scheduledLaps)
    writer.name("stage_1_laps")
    intAdapter.toJson(writer, value_.stage1Laps)
    writer.name("stage_2_laps")
    intAdapter.toJson(writer, value_.stage2Laps)
    writer.name("stage_3_laps")
    intAdapter.toJson(writer, value_.stage3Laps)
    writer.name("stage_4_laps")
    intAdapter.toJson(writer, value_.stage4Laps)
    writer.name("stage_results")
    // The Result list is written with the same element adapters that fromJson uses, so a written
    // race reads back through this class.
    nullableListOfStageResultsAdapter.toJson(writer, value_.stageResults)
    writer.name("results")
    nullableListOfResultAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
