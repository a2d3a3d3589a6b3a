/*
 * Converts one lap-average record between a JSON object with capitalized keys and
 * LapAverages.LapAverage. fromJson reads keys in any order, uses the options table to choose a
 * slot for each, keeps the last value of a repeated key and skips unknown keys. It builds the
 * object only after the closing brace, so a missing required field can be reported. Six identity
 * fields (number, driver ID, driver, full name, manufacturer, sponsor) must be present and
 * non-null, while the sixteen timing and rank fields may be absent or null. toJson writes all
 * twenty-two keys back in table order through the same four delegate adapters.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LapAverages_LapAverageJsonAdapter(moshi: Moshi) :
    JsonAdapter<LapAverages.LapAverage>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * in fromJson depend on this exact order, and inserting or moving a name shifts every later
   * branch. Matching uses the exact key text, so a lower-case "number" would fall into the
   * unknown-key branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Number", "GARVEDORDriverID",
      "Driver", "FullName", "Manufacturer", "Sponsor", "OverAllAvg", "OverAllAvgRank", "BestLapTime",
      "BestLapRank", "Con5Lap", "Con5LapRank", "Con10Lap", "Con10LapRank", "Con15Lap",
      "Con15LapRank", "Con20Lap", "Con20LapRank", "Con25Lap", "Con25LapRank", "Con30Lap",
      "Con30LapRank")

  /**
   * One String adapter serves all five string keys, and the "number" argument is only the field
   * name Moshi uses in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * Int::class.java is primitive int, so a JSON null for GARVEDORDriverID is rejected below rather
   * than decoded.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "garveDorDriverID")

  /**
   * Double::class.javaObjectType is the boxed type, so a JSON null decodes to null instead of
   * failing for all eight lap-time fields, and the Int? adapter below does the same for the eight
   * rank fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "overAllAvg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "overAllAvgRank")

  /**
   * The capacity 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 22 for the class name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LapAverages.LapAverage").append(')') }

  public override fun fromJson(reader: JsonReader): LapAverages.LapAverage {
    // Every slot starts as null, so after the loop a null means the key was absent or, for an
    // optional field, held a JSON null.
    var number: String? = null
    var garveDorDriverID: Int? = null
    var driver: String? = null
    var fullName: String? = null
    var manufacturer: String? = null
    var sponsor: String? = null
    var overAllAvg: Double? = null
    var overAllAvgRank: Int? = null
    var bestLapTime: Double? = null
    var bestLapRank: Int? = null
    var con5Lap: Double? = null
    var con5LapRank: Int? = null
    var con10Lap: Double? = null
    var con10LapRank: Int? = null
    var con15Lap: Double? = null
    var con15LapRank: Int? = null
    var con20Lap: Double? = null
    var con20LapRank: Int? = null
    var con25Lap: Double? = null
    var con25LapRank: Int? = null
    var con30Lap: Double? = null
    var con30LapRank: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present but holds null fails here and reports its JSON name, so
        // {"Driver":null} throws at index 2 before the remaining keys are read.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "Number", reader)
        1 -> garveDorDriverID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "garveDorDriverID", "GARVEDORDriverID", reader)
        2 -> driver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driver",
            "Driver", reader)
        3 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "FullName", reader)
        4 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "manufacturer", "Manufacturer", reader)
        5 -> sponsor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sponsor",
            "Sponsor", reader)
        // Optional fields take whatever the nullable adapter returns, so a null, or a later
        // duplicate of the same key, simply overwrites the slot without error.
        6 -> overAllAvg = nullableDoubleAdapter.fromJson(reader)
        7 -> overAllAvgRank = nullableIntAdapter.fromJson(reader)
        8 -> bestLapTime = nullableDoubleAdapter.fromJson(reader)
        9 -> bestLapRank = nullableIntAdapter.fromJson(reader)
        10 -> con5Lap = nullableDoubleAdapter.fromJson(reader)
        11 -> con5LapRank = nullableIntAdapter.fromJson(reader)
        12 -> con10Lap = nullableDoubleAdapter.fromJson(reader)
        13 -> con10LapRank = nullableIntAdapter.fromJson(reader)
        14 -> con15Lap = nullableDoubleAdapter.fromJson(reader)
        15 -> con15LapRank = nullableIntAdapter.fromJson(reader)
        16 -> con20Lap = nullableDoubleAdapter.fromJson(reader)
        17 -> con20LapRank = nullableIntAdapter.fromJson(reader)
        18 -> con25Lap = nullableDoubleAdapter.fromJson(reader)
        19 -> con25LapRank = nullableIntAdapter.fromJson(reader)
        20 -> con30Lap = nullableDoubleAdapter.fromJson(reader)
        21 -> con30LapRank = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object has been read, so {"Number":"24"} on
    // its own parses without complaint until this point. Here the missing GARVEDORDriverID throws
    // first, because the arguments are evaluated in order.
    return LapAverages.LapAverage(
        number = number ?: throw Util.missingProperty("number", "Number", reader),
        garveDorDriverID = garveDorDriverID ?: throw Util.missingProperty("garveDorDriverID",
            "GARVEDORDriverID", reader),
        driver = driver ?: throw Util.missingProperty("driver", "Driver", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "FullName", reader),
        manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "Manufacturer",
            reader),
        sponsor = sponsor ?: throw Util.missingProperty("sponsor", "Sponsor", reader),
        overAllAvg = overAllAvg,
        overAllAvgRank = overAllAvgRank,
        bestLapTime = bestLapTime,
        bestLapRank = bestLapRank,
        con5Lap = con5Lap,
        con5LapRank = con5LapRank,
        con10Lap = con10Lap,
        con10LapRank = con10LapRank,
        con15Lap = con15Lap,
        con15LapRank = con15LapRank,
        con20Lap = con20Lap,
        con20LapRank = con20LapRank,
        con25Lap = con25Lap,
        con25LapRank = con25LapRank,
        con30Lap = con30Lap,
        con30LapRank = con30LapRank
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LapAverages.LapAverage?): Unit {
    // This check smart-casts value_ to non-null for the property reads below, and callers that may
    // pass null must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, with each required field going
    // through a non-null adapter and each optional field through a nullable one.
    writer.beginObject()
    writer.name("Number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("GARVEDORDriverID")
    intAdapter.toJson(writer, value_.garveDorDriverID)
    writer.name("Driver")
    stringAdapter.toJson(writer, value_.driver)
    writer.name("FullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("Manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("Sponsor")
    stringAdapter.toJson(writer, value_.sponsor)
    writer.name("OverAllAvg")
    nullableDoubleAdapter.toJson(writer, value_.overAllAvg)
    writer.name("OverAllAvgRank")
    nullableIntAdapter.toJson(writer, value_.overAllAvgRank)
    writer.name("BestLapTime")
    nullableDoubleAdapter.toJson(writer, value_.bestLapTime)
    writer.name("BestLapRank")
    nullableIntAdapter.toJson(writer, value_.bestLapRank)
    writer.name("Con5Lap")
    nullableDoubleAdapter.toJson(writer, value_.con5Lap)
    writer.name("Con5LapRank")
    nullableIntAdapter.toJson(writer, value_.con5LapRank)
    writer.name("Con10Lap")
    nullableDoubleAdapter.toJson(writer, value_.con10Lap)
    writer.name("Con10LapRank")
    nullableIntAdapter.toJson(writer, value_.con10LapRank)
    writer.name("Con15Lap")
    nullableDoubleAdapter.toJson(writer, value_.con15Lap)
    writer.name("Con15LapRank")
    nullableIntAdapter.toJson(writer, value_.con15LapRank)
    writer.name("Con20Lap")
    nullableDoubleAdapter.toJson(writer, value_.con20Lap)
    writer.name("Con20LapRank")
    nullableIntAdapter.toJson(writer, value_.con20LapRank)
    writer.name("Con25Lap")
    nullableDoubleAdapter.toJson(writer, value_.con25Lap)
    writer.name("Con25LapRank")
    nullableIntAdapter.toJson(writer, value_.con25LapRank)
    writer.name("Con30Lap")
    nullableDoubleAdapter.toJson(writer, value_.con30Lap)
    writer.name("Con30LapRank")
    nullableIntAdapter.toJson(writer, value_.con30LapRank)
    writer.endObject()
  }
}
