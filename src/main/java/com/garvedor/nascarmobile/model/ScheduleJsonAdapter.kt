/*
 * Decodes and encodes a Schedule from a JSON object with snake_case keys. fromJson reads each
 * known key into a nullable local and skips unknown keys. After endObject it builds the Schedule
 * and throws missingProperty for any of the four required fields that never appeared. Each field
 * type has its own adapter held in a field. The start time adapter carries the UtcDate qualifier,
 * so Moshi picks the adapter for that annotation.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.moshi.UtcDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class ScheduleJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<Schedule>() {
  // Capacity 30 is exact: 21 chars of "GeneratedJsonAdapter(", 8 for "Schedule", 1 for ')'.
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Schedule").append(')')
  }

  // Position in this list is the index selectName returns: race_id is 0, event_name is 4.
  private val options: JsonReader.Options = JsonReader.Options.of("race_id", "series_id",
      "run_type", "start_time_utc", "event_name")

  // Shared by raceId and seriesId.
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "raceId")

  private val runTypeAdapter: JsonAdapter<RunType> = moshi.adapter<RunType>(RunType::class.java,
      emptySet(), "runType")

  private val dateAtUtcDateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
      setOf(UtcDate()), "startTimeUtc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventName")

  public override fun fromJson(reader: JsonReader): Schedule {
    var raceId: Int? = null
    var seriesId: Int? = null
    var runType: RunType? = null
    var startTimeUtc: Date? = null
    var eventName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null in any of the four required keys throws unexpectedNull at once, before
        // the rest of the object is read.
        0 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId", "race_id",
            reader)
        1 -> seriesId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId",
            "series_id", reader)
        2 -> runType = runTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runType",
            "run_type", reader)
        3 -> startTimeUtc = dateAtUtcDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimeUtc",
            "start_time_utc", reader)
        // Optional: a missing key or a null gives an empty name.
        4 -> eventName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, since each branch overwrites its local.
    return Schedule(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        seriesId = seriesId ?: throw Util.missingProperty("seriesId", "series_id", reader),
        runType = runType ?: throw Util.missingProperty("runType", "run_type", reader),
        startTimeUtc = startTimeUtc ?: throw Util.missingProperty("startTimeUtc", "start_time_utc",
            reader),
        eventName = eventName.orEmpty()
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Schedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value_.raceId)
    writer.name("series_id")
    intAdapter.toJson(writer, value_.seriesId)
    writer.name("run_type")
    runTypeAdapter.toJson(writer, value_.runType)
    writer.name("start_time_utc")
    dateAtUtcDateAdapter.toJson(writer, value_.startTimeUtc)
    writer.name("event_name")
    // eventName is never null here, so the key is always written as a string, "" included.
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.endObject()
  }
}
