/*
 * Reads and writes LivePoints as a JSON object with three required keys: driver_id,
 * points_earned_this_race and is_points_eligible. fromJson keeps one nullable local per key, fills
 * it when the name matches, and constructs LivePoints only after endObject, so the order of keys
 * in the input does not matter. toJson always writes the three keys in this fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LivePointsJsonAdapter(moshi: Moshi): JsonAdapter<LivePoints>() {

  private val options: JsonReader.Options = JsonReader.Options.of("driver_id",
      "points_earned_this_race",
      "is_points_eligible")

  /**
   * This single Int adapter is reused for both driver_id and points_earned_this_race.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "driverId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPointsEligible")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LivePoints").append(')') }


  override fun fromJson(reader: JsonReader): LivePoints {
    var driverId: Int? = null
    var racePoints: Int? = null
    var isPointsEligible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options: for example, the key
      // points_earned_this_race returns 1 and fills racePoints.
      when (reader.selectName(options)) {
        0 -> driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
            "driver_id", reader)

        1 -> racePoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("racePoints",
            "points_earned_this_race", reader)

        2 -> isPointsEligible = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPointsEligible", "is_points_eligible", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins because the local is simply overwritten; any
    // local still null at this point throws missingProperty.
    return LivePoints(
        driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
        racePoints = racePoints ?: throw
            Util.missingProperty("racePoints", "points_earned_this_race", reader),
        isPointsEligible = isPointsEligible ?: throw
            Util.missingProperty("isPointsEligible", "is_points_eligible", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value_: LivePoints?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driver_id")
    intAdapter.toJson(writer, value_.driverId)
    writer.name("points_earned_this_race")
    intAdapter.toJson(writer, value_.racePoints)
    writer.name("is_points_eligible")
    booleanAdapter.toJson(writer, value_.isPointsEligible)
    writer.endObject()
  }
}
