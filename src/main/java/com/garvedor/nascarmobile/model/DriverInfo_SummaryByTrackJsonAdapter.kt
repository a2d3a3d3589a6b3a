/*
 * Converts DriverInfo.SummaryByTrack values to and from JSON objects with Moshi, pairing
 * snake_case keys such as track_name with the Kotlin properties. fromJson reads the object's keys
 * once, matches each against a prebuilt options table and hands the value to one of three delegate
 * adapters for strings, ints and doubles. toJson writes the ten keys back in a fixed order through
 * the same delegates. The delegates are fetched from the Moshi instance once, at construction, and
 * reused on every call.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverInfo_SummaryByTrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverInfo.SummaryByTrack>() {
  /**
   * The position of each key sets the index that selectName returns (track_name is 0,
   * average_finish is 9), and the when branches in fromJson rely on that numbering, so inserting a
   * key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_name", "track_id",
      "total_races", "wins", "top_5", "poles", "dnf", "lead_lap_finish", "average_start",
      "average_finish")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackName")

  /**
   * One Int delegate serves all eight integer keys, although it is requested under the name
   * trackId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "trackId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "averageStart")

  /**
   * Capacity 47 is the exact result length: 21 characters for the prefix, 25 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DriverInfo.SummaryByTrack").append(')') }

  /**
   * Each local starts as null so that a key never seen can be detected after the loop; if a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): DriverInfo.SummaryByTrack {
    var trackName: String? = null
    var trackId: Int? = null
    var totalRaces: Int? = null
    var wins: Int? = null
    var top5: Int? = null
    var poles: Int? = null
    var dnf: Int? = null
    var leadLapFinish: Int? = null
    var averageStart: Double? = null
    var averageFinish: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null throws, and the error names both the Kotlin property and the JSON
        // key.
        0 -> trackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackName",
            "track_name", reader)
        1 -> trackId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
            "track_id", reader)
        2 -> totalRaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRaces",
            "total_races", reader)
        3 -> wins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wins", "wins",
            reader)
        4 -> top5 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top5", "top_5",
            reader)
        5 -> poles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poles", "poles",
            reader)
        6 -> dnf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dnf", "dnf", reader)
        7 -> leadLapFinish = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("leadLapFinish", "lead_lap_finish", reader)
        8 -> averageStart = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("averageStart", "average_start", reader)
        9 -> averageFinish = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("averageFinish", "average_finish", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed first, so the required-property checks below run only after
    // the whole object has been read.
    reader.endObject()
    // Any absent key fails the whole read; for example, an object with nine keys but no dnf throws
    // missingProperty for dnf.
    return DriverInfo.SummaryByTrack(
        trackName = trackName ?: throw Util.missingProperty("trackName", "track_name", reader),
        trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
        totalRaces = totalRaces ?: throw Util.missingProperty("totalRaces", "total_races",
            reader),
        wins = wins ?: throw Util.missingProperty("wins", "wins", reader),
        top5 = top5 ?: throw Util.missingProperty("top5", "top_5", reader),
        poles = poles ?: throw Util.missingProperty("poles", "poles", reader),
        dnf = dnf ?: throw Util.missingProperty("dnf", "dnf", reader),
        leadLapFinish = leadLapFinish ?: throw Util.missingProperty("leadLapFinish",
            "lead_lap_finish", reader),
        averageStart = averageStart ?: throw Util.missingProperty("averageStart",
            "average_start", reader),
        averageFinish = averageFinish ?: throw Util.missingProperty("averageFinish",
            "average_finish", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverInfo.SummaryByTrack?) {
    // A null value is rejected, so nullable callers must use the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and each field goes through the
    // delegate of its type.
    writer.beginObject()
    writer.name("track_name")
    stringAdapter.toJson(writer, value.trackName)
    writer.name("track_id")
    intAdapter.toJson(writer, value.trackId)
    writer.name("total_races")
    intAdapter.toJson(writer, value.totalRaces)
    writer.name("wins")
    intAdapter.toJson(writer, value.wins)
    writer.name("top_5")
    intAdapter.toJson(writer, value.top5)
    writer.name("poles")
    intAdapter.toJson(writer, value.poles)
    writer.name("dnf")
    intAdapter.toJson(writer, value.dnf)
    writer.name("lead_lap_finish")
    intAdapter.toJson(writer, value.leadLapFinish)
    writer.name("average_start")
    doubleAdapter.toJson(writer, value.averageStart)
    writer.name("average_finish")
    doubleAdapter.toJson(writer, value.averageFinish)
    writer.endObject()
  }
}
