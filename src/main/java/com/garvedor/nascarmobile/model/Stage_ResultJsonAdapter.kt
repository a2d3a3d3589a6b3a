/*
 * Maps one Stage.Result to and from a JSON object with five keys: position, vehicle_number,
 * driver_id, full_name and stage_points. fromJson walks the object once, matching keys by index
 * against options, storing each value in a nullable local and skipping unknown keys. Only after
 * the object closes does it check that all five were seen. toJson writes the same five keys in the
 * same order. The three Int properties share intAdapter, and the two String properties share
 * stringAdapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Stage_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stage.Result>() {
  /**
   * Each key's place in this list is its branch index in fromJson, from 0 for position to 4 for
   * stage_points.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "vehicle_number",
      "driver_id", "full_name", "stage_points")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicleNumber")

  /**
   * 34 is 21 for the prefix, 12 for Stage.Result and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Stage.Result").append(')') }

  override fun fromJson(reader: JsonReader): Stage.Result {
    var position: Int? = null
    var vehicleNumber: String? = null
    var driverId: Int? = null
    var fullName: String? = null
    var stagePoints: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        1 -> vehicleNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("vehicleNumber", "vehicle_number", reader)
        2 -> driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
            "driver_id", reader)
        3 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "full_name", reader)
        4 -> stagePoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stagePoints",
            "stage_points", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-property checks run in constructor-argument order, so when several keys are
    // missing the error names position first.
    return Stage.Result(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        vehicleNumber = vehicleNumber ?: throw Util.missingProperty("vehicleNumber",
            "vehicle_number", reader),
        driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
        stagePoints = stagePoints ?: throw Util.missingProperty("stagePoints", "stage_points",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Stage.Result?) {
    if (value == null) {
      // Callers that need to write null must wrap this adapter with nullSafe(), which handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("vehicle_number")
    stringAdapter.toJson(writer, value.vehicleNumber)
    writer.name("driver_id")
    intAdapter.toJson(writer, value.driverId)
    writer.name("full_name")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("stage_points")
    intAdapter.toJson(writer, value.stagePoints)
    writer.endObject()
  }
}
