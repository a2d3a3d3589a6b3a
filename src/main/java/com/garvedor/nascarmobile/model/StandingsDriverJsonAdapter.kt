/*
 * Converts StandingsDriver to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option table, keeps each value in a nullable local and
 * skips unknown keys. Only after the whole object has been read does it check that every required
 * property arrived. toJson writes every key name back in the table's order, so a feed read without
 * playoff_race_wins is written out with 0 for it.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to fetch the per-type adapters below at construction, and no
 * other state is kept between calls.
 */
class StandingsDriverJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsDriver>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches 0
   * to 19 in fromJson depend on this order. Inserting a key anywhere but the end shifts every
   * later branch. A name that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "driver_name",
      "points", "playoff_points", "playoff_rank", "delta_leader", "starts", "wins", "poles",
      "stage_1_wins", "stage_2_wins", "top_5", "top_10", "driver_id", "car_no", "manufacturer",
      "delta_playoff", "projected_playoff_points", "playoff_race_wins", "is_playoff_eligible")

  /**
   * There is one adapter per value type, shared by every property of that type, not only the one
   * named. Int::class.java is the primitive type, while the nullable adapters below use
   * javaObjectType so that they can return null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "carNo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPlayoffEligible")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deltaPlayoff")

  override fun toString(): String = "GeneratedJsonAdapter(" + "StandingsDriver" + ")"

  /**
   * Keys may come in any order and may repeat, with a later duplicate overwriting the earlier
   * value. For example, a row containing "position":3 and later "position":5 yields position 5.
   */
  override fun fromJson(reader: JsonReader): StandingsDriver {
    // Every local starts as null, so after the loop a null means the key never appeared. The
    // constructor call below turns that into either a missingProperty error or a default.
    var position: Int? = null
    var driverName: String? = null
    var points: Int? = null
    var playoffPoints: Int? = null
    var playoffRank: Int? = null
    var deltaLeader: Int? = null
    var starts: Int? = null
    var wins: Int? = null
    var poles: Int? = null
    var stage1Wins: Int? = null
    var stage2Wins: Int? = null
    var top5: Int? = null
    var top10: Int? = null
    var driverId: Int? = null
    var carNo: String? = null
    var manufacturer: String? = null
    var deltaPlayoff: Int? = null
    var projectedPlayoffPoints: Int? = null
    var playoffRaceWins: Int? = null
    var isPlayoffEligible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a JSON null fails here at once through
        // unexpectedNull, naming both the Kotlin and JSON names, rather than later as a missing
        // key.
        0 -> position = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        1 -> driverName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("driverName", "driver_name", reader)
        2 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        3 -> playoffPoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playoffPoints", "playoff_points", reader)
        4 -> playoffRank = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playoffRank", "playoff_rank", reader)
        5 -> deltaLeader = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deltaLeader", "delta_leader", reader)
        6 -> starts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starts", "starts",
            reader)
        7 -> wins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wins", "wins", reader)
        8 -> poles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poles", "poles",
            reader)
        9 -> stage1Wins = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stage1Wins", "stage_1_wins", reader)
        10 -> stage2Wins = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stage2Wins", "stage_2_wins", reader)
        11 -> top5 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top5", "top_5",
            reader)
        12 -> top10 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top10", "top_10",
            reader)
        13 -> driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
            "driver_id", reader)
        // Nullable properties treat null and absence alike, so a later duplicate with null erases
        // an earlier value.
        14 -> carNo = nullableStringAdapter.fromJson(reader)
        15 -> manufacturer = nullableStringAdapter.fromJson(reader)
        16 -> deltaPlayoff = nullableIntAdapter.fromJson(reader)
        17 -> projectedPlayoffPoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectedPlayoffPoints", "projected_playoff_points", reader)
        // Newer keys: a missing or null value keeps the default.
        18 -> playoffRaceWins = nullableIntAdapter.fromJson(reader)
        19 -> isPlayoffEligible = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, nested objects included, so the reader stays
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // The required-key checks below run only after the whole object has been consumed, so a
    // missing key is reported at the end wherever it would have appeared.
    reader.endObject()
    // These two fallbacks repeat the defaults declared on StandingsDriver, and changing one
    // without the other makes the result depend on how the object is built. For example, a row
    // without playoff_race_wins and with is_playoff_eligible null gives 0 and true. A row without
    // driver_id throws missingProperty for driverId and driver_id.
    return StandingsDriver(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        driverName = driverName ?: throw Util.missingProperty("driverName", "driver_name", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        playoffPoints = playoffPoints ?: throw Util.missingProperty("playoffPoints",
            "playoff_points", reader),
        playoffRank = playoffRank ?: throw Util.missingProperty("playoffRank", "playoff_rank",
            reader),
        deltaLeader = deltaLeader ?: throw Util.missingProperty("deltaLeader", "delta_leader",
            reader),
        starts = starts ?: throw Util.missingProperty("starts", "starts", reader),
        wins = wins ?: throw Util.missingProperty("wins", "wins", reader),
        poles = poles ?: throw Util.missingProperty("poles", "poles", reader),
        stage1Wins = stage1Wins ?: throw Util.missingProperty("stage1Wins", "stage_1_wins", reader),
        stage2Wins = stage2Wins ?: throw Util.missingProperty("stage2Wins", "stage_2_wins", reader),
        top5 = top5 ?: throw Util.missingProperty("top5", "top_5", reader),
        top10 = top10 ?: throw Util.missingProperty("top10", "top_10", reader),
        driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
        carNo = carNo,
        manufacturer = manufacturer,
        deltaPlayoff = deltaPlayoff,
        projectedPlayoffPoints = projectedPlayoffPoints ?: throw
            Util.missingProperty("projectedPlayoffPoints", "projected_playoff_points", reader),
        playoffRaceWins = playoffRaceWins ?: 0,
        isPlayoffEligible = isPlayoffEligible ?: true
    )
  }

  /**
   * A null value throws at once, so callers that may hold null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: StandingsDriver?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the option table's order. Nullable properties go through the nullable
    // adapters, so a null is passed on to the writer as a JSON null.
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("driver_name")
    stringAdapter.toJson(writer, value.driverName)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("playoff_points")
    intAdapter.toJson(writer, value.playoffPoints)
    writer.name("playoff_rank")
    intAdapter.toJson(writer, value.playoffRank)
    writer.name("delta_leader")
    intAdapter.toJson(writer, value.deltaLeader)
    writer.name("starts")
    intAdapter.toJson(writer, value.starts)
    writer.name("wins")
    intAdapter.toJson(writer, value.wins)
    writer.name("poles")
    intAdapter.toJson(writer, value.poles)
    writer.name("stage_1_wins")
    intAdapter.toJson(writer, value.stage1Wins)
    writer.name("stage_2_wins")
    intAdapter.toJson(writer, value.stage2Wins)
    writer.name("top_5")
    intAdapter.toJson(writer, value.top5)
    writer.name("top_10")
    intAdapter.toJson(writer, value.top10)
    writer.name("driver_id")
    intAdapter.toJson(writer, value.driverId)
    writer.name("car_no")
    nullableStringAdapter.toJson(writer, value.carNo)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value.manufacturer)
    writer.name("delta_playoff")
    nullableIntAdapter.toJson(writer, value.deltaPlayoff)
    writer.name("projected_playoff_points")
    intAdapter.toJson(writer, value.projectedPlayoffPoints)
    // playoffRaceWins is non-null in the model, so intAdapter is used here even though fromJson
    // reads it with the nullable adapter. A value defaulted to 0 on read is written as 0.
    writer.name("playoff_race_wins")
    intAdapter.toJson(writer, value.playoffRaceWins)
    writer.name("is_playoff_eligible")
    // The Boolean is written straight through writer.value. nullableBooleanAdapter is used only
    // for reading a value that may be null.
    writer.value(value.isPlayoffEligible)
    writer.endObject()
  }
}
