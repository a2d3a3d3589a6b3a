/*
 * Maps a JSON driver object with driver_id, full_name, last_name and is_in_chase to and from
 * LiveFeed.Vehicle.Driver. Reading collects each known key into a nullable local and skips any
 * other key. It builds the Driver only once all four keys have appeared with non-null values.
 * Writing emits all four keys in the same order as options.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveFeed_Vehicle_DriverJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveFeed.Vehicle.Driver>() {
  /**
   * Each index must match its when branch; for example, is_in_chase is index 3 and fills
   * isPlayoffDriver.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("driver_id",
      "full_name", "last_name", "is_in_chase")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "driverId")

  /**
   * Shared by full_name and last_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fullNameWithSpecial")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPlayoffDriver")

  /**
   * 45 is 21 for the prefix, plus 23 for "LiveFeed.Vehicle.Driver", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) { 
      append("GeneratedJsonAdapter(").append("LiveFeed.Vehicle.Driver").append(')') }

  /**
   * The locals use JSON-side names, while the errors and constructor arguments use Driver property
   * names; for example, a null is_in_chase is reported as isPlayoffDriver.
   */
  override fun fromJson(reader: JsonReader): LiveFeed.Vehicle.Driver {
    var driverId: Int? = null
    var fullName: String? = null
    var lastName: String? = null
    var isInChase: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            driverId = intAdapter.fromJson(reader)
            driverId ?: throw Util.unexpectedNull("driverId", "driver_id", reader)
        }

        1 -> {
            fullName = stringAdapter.fromJson(reader)
            fullName ?: throw Util.unexpectedNull("fullNameWithSpecial", "full_name", reader)
        }

        2 -> {
            lastName = stringAdapter.fromJson(reader)
            lastName ?: throw Util.unexpectedNull("lastNameWithSpecial", "last_name", reader)
        }

        3 -> {
            isInChase = booleanAdapter.fromJson(reader)
            isInChase ?: throw Util.unexpectedNull("isPlayoffDriver", "is_in_chase", reader)
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so a driver object with no keys at all is reported as
    // missing driverId.
    return LiveFeed.Vehicle.Driver(
        driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
        fullNameWithSpecial = fullName ?: throw Util.missingProperty("fullNameWithSpecial", "full_name",
            reader),
        lastNameWithSpecial = lastName ?: throw Util.missingProperty("lastNameWithSpecial", "last_name",
            reader),
        isPlayoffDriver = isInChase ?: throw Util.missingProperty("isPlayoffDriver", "is_in_chase", reader)
    )
  }

  /**
   * Output keys must stay identical to the options strings, or fromJson cannot read back what this
   * writes.
   */
  override fun toJson(writer: JsonWriter, value_: LiveFeed.Vehicle.Driver?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("driver_id")
    intAdapter.toJson(writer, value_.driverId)
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullNameWithSpecial)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastNameWithSpecial)
    writer.name("is_in_chase")
    booleanAdapter.toJson(writer, value_.isPlayoffDriver)
    writer.endObject()
  }
}
