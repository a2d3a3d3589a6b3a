/*
 * Converts PitStop objects to and from JSON objects with ten snake_case keys, such as
 * vehicle_number and pit_in_flag_status, using Moshi. The constructor looks up one delegate
 * adapter per value type once, and fromJson and toJson reuse it for every field of that type.
 * fromJson matches each key against a fixed options table and collects the values in nullable
 * locals. It builds PitStop only after the object ends, so a key set to null fails at once, while
 * a key that never appears fails at the end. toJson writes all ten keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PitStopJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PitStop>() {
  /**
   * Order matters: selectName returns a key's position in this list, and fromJson's branches 0 to
   * 9 rely on that position, so inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicle_number",
      "lap_count", "positions_gained_lost", "pit_in_flag_status", "pit_stop_duration",
      "pit_stop_type", "left_front_tire_changed", "left_rear_tire_changed",
      "right_front_tire_changed", "right_rear_tire_changed")

  /**
   * Shared by vehicle_number and pit_stop_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicleNumber")

  /**
   * Shared by lap_count and positions_gained_lost.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lapCount")

  private val flagStateAdapter: JsonAdapter<FlagState> = moshi.adapter(FlagState::class.java,
      emptySet(), "pitInFlagStatus")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "pitStopDuration")

  /**
   * Shared by all four tire-changed keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "leftFrontTireChanged")

  /**
   * Capacity 29 is the exact length of the result: 21 characters for the prefix, 7 for PitStop and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PitStop").append(')') }

  override fun fromJson(reader: JsonReader): PitStop {
    // Each local starts as null, so after the loop null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var vehicleNumber: String? = null
    var lapCount: Int? = null
    var position: Int? = null
    var pitInFlagStatus: FlagState? = null
    var pitStopDuration: Double? = null
    var pitStopType: String? = null
    var leftFrontTireChanged: Boolean? = null
    var leftRearTireChanged: Boolean? = null
    var rightFrontTireChanged: Boolean? = null
    var rightRearTireChanged: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vehicleNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "vehicleNumber", "vehicle_number", reader)
        1 -> lapCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapCount",
            "lap_count", reader)
        // The positions_gained_lost key is stored as the position property.
        2 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "positions_gained_lost", reader)
        3 -> pitInFlagStatus = flagStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pitInFlagStatus",
            "pit_in_flag_status", reader)
        4 -> pitStopDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pitStopDuration",
            "pit_stop_duration", reader)
        5 -> pitStopType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pitStopType",
            "pit_stop_type", reader)
        6 -> leftFrontTireChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftFrontTireChanged",
            "left_front_tire_changed", reader)
        7 -> leftRearTireChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftRearTireChanged",
            "left_rear_tire_changed", reader)
        8 -> rightFrontTireChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightFrontTireChanged",
            "right_front_tire_changed", reader)
        9 -> rightRearTireChanged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightRearTireChanged",
            "right_rear_tire_changed", reader)
        -1 -> {
          // selectName does not consume an unmatched name, so the name must be skipped before its
          // value; any value shape, including nested objects or arrays, is skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here rather than in the loop, so the error names the first missing
    // property in argument order; with both vehicle_number and lap_count missing, vehicle_number
    // is reported.
    return PitStop(
        vehicleNumber = vehicleNumber ?: throw Util.missingProperty("vehicleNumber",
            "vehicle_number", reader),
        lapCount = lapCount ?: throw Util.missingProperty("lapCount", "lap_count", reader),
        position = position ?: throw Util.missingProperty("position", "positions_gained_lost",
            reader),
        pitInFlagStatus = pitInFlagStatus ?: throw Util.missingProperty("pitInFlagStatus",
            "pit_in_flag_status", reader),
        pitStopDuration = pitStopDuration ?: throw Util.missingProperty("pitStopDuration",
            "pit_stop_duration", reader),
        pitStopType = pitStopType ?: throw Util.missingProperty("pitStopType", "pit_stop_type",
            reader),
        leftFrontTireChanged = leftFrontTireChanged ?: throw Util.missingProperty("leftFrontTireChanged",
            "left_front_tire_changed", reader),
        leftRearTireChanged = leftRearTireChanged ?: throw Util.missingProperty("leftRearTireChanged",
            "left_rear_tire_changed", reader),
        rightFrontTireChanged = rightFrontTireChanged ?:
            throw Util.missingProperty("rightFrontTireChanged", "right_front_tire_changed", reader),
        rightRearTireChanged = rightRearTireChanged ?:
            throw Util.missingProperty("rightRearTireChanged", "right_rear_tire_changed", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null; callers that need null output must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PitStop?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and every key is written because no
    // PitStop property can be absent.
    writer.beginObject()
    writer.name("vehicle_number")
    stringAdapter.toJson(writer, value_.vehicleNumber)
    writer.name("lap_count")
    intAdapter.toJson(writer, value_.lapCount)
    writer.name("positions_gained_lost")
    intAdapter.toJson(writer, value_.position)
    writer.name("pit_in_flag_status")
    flagStateAdapter.toJson(writer, value_.pitInFlagStatus)
    writer.name("pit_stop_duration")
    doubleAdapter.toJson(writer, value_.pitStopDuration)
    writer.name("pit_stop_type")
    stringAdapter.toJson(writer, value_.pitStopType)
    writer.name("left_front_tire_changed")
    booleanAdapter.toJson(writer, value_.leftFrontTireChanged)
    writer.name("left_rear_tire_changed")
    booleanAdapter.toJson(writer, value_.leftRearTireChanged)
    writer.name("right_front_tire_changed")
    booleanAdapter.toJson(writer, value_.rightFrontTireChanged)
    writer.name("right_rear_tire_changed")
    booleanAdapter.toJson(writer, value_.rightRearTireChanged)
    writer.endObject()
  }
}
