/*
 * Converts between a JSON vehicle object with snake_case keys and a LiveFeed.Vehicle, in both
 * directions, through Moshi. fromJson reads the keys in any order into nullable locals and hands
 * each value to a per-type adapter fetched once from the Moshi instance. It builds the Vehicle
 * only after the whole object has been read. Nested driver, laps-led and pit-stop values go to
 * whatever adapters Moshi supplies for those types. toJson writes all fourteen keys back in one
 * fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveFeed_VehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveFeed.Vehicle>() {
  /**
   * The position of each name here is the index that selectName returns, so it must stay in step
   * with the when branches in fromJson. For example, inserting a new name at position 2 would make
   * vehicle_manufacturer index 3, and its value would land in vehicleNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("best_lap_speed",
      "best_lap_time", "vehicle_manufacturer", "vehicle_number", "driver", "laps_completed",
      "laps_led", "last_lap_speed", "last_lap_time", "pit_stops", "running_position",
      "average_running_position", "delta", "starting_position")

  /**
   * One adapter serves all six Double properties (best and last lap speed and time, average
   * running position and delta), even though it is requested under the bestLapSpeed name.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "bestLapSpeed")

  /**
   * Shared by vehicleManufacturer and vehicleNumber, so both are typed as strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "vehicleManufacturer")

  private val driverAdapter: JsonAdapter<LiveFeed.Vehicle.Driver> =
      moshi.adapter(LiveFeed.Vehicle.Driver::class.java, emptySet(), "driver")

  /**
   * Shared by all three Int properties: lapsCompleted, runningPosition and startingPosition.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lapsCompleted")

  /**
   * Types.newParameterizedType builds List<LapLed> at runtime, because a class literal cannot
   * carry the element type; Moshi's list adapter then reads each element with the LapLed adapter.
   */
  private val listOfLapLedAdapter: JsonAdapter<List<LiveFeed.Vehicle.LapLed>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveFeed.Vehicle.LapLed::class.java),
      emptySet(), "lapsLed")

  private val listOfPitStopAdapter:
      JsonAdapter<List<LiveFeed.Vehicle.PitStop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveFeed.Vehicle.PitStop::class.java), emptySet(), "pitStops")

  /**
   * The capacity of 38 is exactly the length of the result: 21 characters for the prefix, 16 for
   * "LiveFeed.Vehicle" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LiveFeed.Vehicle").append(')') }

  /**
   * The reader must be positioned at an object, or beginObject throws. A key that appears twice
   * keeps its last value, because each branch overwrites the local.
   */
  override fun fromJson(reader: JsonReader): LiveFeed.Vehicle {
    // Every local starts as null, so null here means "not seen yet", which lets the final
    // construction detect missing keys.
    var bestLapSpeed: Double? = null
    var bestLapTime: Double? = null
    var vehicleManufacturer: String? = null
    var vehicleNumber: String? = null
    var driver: LiveFeed.Vehicle.Driver? = null
    var lapsCompleted: Int? = null
    var lapsLed: List<LiveFeed.Vehicle.LapLed>? = null
    var lastLapSpeed: Double? = null
    var lastLapTime: Double? = null
    var pitStops: List<LiveFeed.Vehicle.PitStop>? = null
    var runningPosition: Int? = null
    var averageRunningPosition: Double? = null
    var delta: Double? = null
    var startingPosition: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1. On -1 the name is left unread,
      // which is why the unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
            bestLapSpeed = doubleAdapter.fromJson(reader)
            // This throw runs as soon as the adapter yields null for a present key, while 0.0
            // passes. An absent key is reported later, with missingProperty instead.
            bestLapSpeed ?: throw Util.unexpectedNull("bestLapSpeed", "best_lap_speed",reader)
        }

        1 -> {
            bestLapTime = doubleAdapter.fromJson(reader)
            bestLapTime ?: throw Util.unexpectedNull("bestLapTime", "best_lap_time",reader)
        }

        2 -> {
            vehicleManufacturer = stringAdapter.fromJson(reader)
            vehicleManufacturer ?: throw Util.unexpectedNull("vehicleManufacturer",
                "vehicle_manufacturer", reader)
        }

        3 -> {
            vehicleNumber = stringAdapter.fromJson(reader)
            vehicleNumber ?: throw Util.unexpectedNull("vehicleNumber", "vehicle_number",reader)
        }

        4 -> {
            driver = driverAdapter.fromJson(reader)
            driver ?: throw Util.unexpectedNull("driver", "driver", reader)
        }

        5 -> {
            lapsCompleted = intAdapter.fromJson(reader)
            lapsCompleted ?: throw Util.unexpectedNull("lapsCompleted", "laps_completed", reader)
        }

        6 -> {
            lapsLed = listOfLapLedAdapter.fromJson(reader)
            lapsLed ?: throw Util.unexpectedNull("lapsLed", "laps_led", reader)
        }

        7 -> {
            lastLapSpeed = doubleAdapter.fromJson(reader)
            lastLapSpeed ?: throw Util.unexpectedNull("lastLapSpeed", "last_lap_speed", reader)
        }

        8 -> {
            lastLapTime = doubleAdapter.fromJson(reader)
            lastLapTime ?: throw Util.unexpectedNull("lastLapTime", "last_lap_time", reader)
        }

        9 -> {
            pitStops = listOfPitStopAdapter.fromJson(reader)
            pitStops ?: throw Util.unexpectedNull("pitStops", "pit_stops", reader)
        }

        10 -> {
            runningPosition = intAdapter.fromJson(reader)
            runningPosition ?: throw Util.unexpectedNull("runningPosition", "running_position",
                reader)
        }

        11 -> {
            averageRunningPosition = doubleAdapter.fromJson(reader)
            // The error names averagePosition, the Vehicle property this key fills, rather than
            // the local's name.
            averageRunningPosition ?: throw Util.unexpectedNull("averagePosition",
                "average_running_position", reader)
        }

        12 -> {
            delta = doubleAdapter.fromJson(reader)
            delta ?: throw Util.unexpectedNull("delta", "delta", reader)
        }

        13 -> {
            startingPosition = intAdapter.fromJson(reader)
            startingPosition ?: throw Util.unexpectedNull("startingPosition", "starting_position",
                reader)
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue drops the whole value, including any nested object or array, so extra
            // structured keys do not break parsing.
            reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before any missing-property check, leaving the reader just
    // past this object so that an enclosing list or object can continue.
    reader.endObject()
    // The arguments are checked in order, so when several keys are absent only the first is
    // reported; for example, an object holding only "driver" fails on bestLapSpeed.
    return LiveFeed.Vehicle(
        bestLapSpeed = bestLapSpeed
            ?: throw Util.missingProperty("bestLapSpeed", "best_lap_speed", reader),
        bestLapTime = bestLapTime
            ?: throw Util.missingProperty("bestLapTime", "best_lap_time", reader),
        vehicleManufacturer = vehicleManufacturer ?: throw
        Util.missingProperty("vehicleManufacturer", "vehicle_manufacturer", reader),
        vehicleNumber = vehicleNumber
            ?: throw Util.missingProperty("vehicleNumber", "vehicle_number", reader),
        driver = driver
            ?: throw Util.missingProperty("driver", "driver", reader),
        lapsCompleted = lapsCompleted
            ?: throw Util.missingProperty("lapsCompleted", "laps_completed", reader),
        lapsLed = lapsLed
            ?: throw Util.missingProperty("lapsLed", "laps_led", reader),
        lastLapSpeed = lastLapSpeed
            ?: throw Util.missingProperty("lastLapSpeed", "last_lap_speed", reader),
        lastLapTime = lastLapTime
            ?: throw Util.missingProperty("lastLapTime", "last_lap_time", reader),
        pitStops = pitStops
            ?: throw Util.missingProperty("pitStops", "pit_stops", reader),
        runningPosition = runningPosition
            ?: throw Util.missingProperty("runningPosition", "running_position", reader),
        averagePosition = averageRunningPosition ?: throw
        Util.missingProperty("averagePosition", "average_running_position", reader),
        delta = delta
            ?: throw Util.missingProperty("delta", "delta", reader),
        startingPosition = startingPosition
            ?: throw Util.missingProperty("startingPosition", "starting_position", reader)
    )
  }

  /**
   * A null value throws here; callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: LiveFeed.Vehicle?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every key is written unconditionally, with the same names and in the same order as options,
    // so the output satisfies the required-key checks in fromJson.
    writer.name("best_lap_speed")
    doubleAdapter.toJson(writer, value_.bestLapSpeed)
    writer.name("best_lap_time")
    doubleAdapter.toJson(writer, value_.bestLapTime)
    writer.name("vehicle_manufacturer")
    stringAdapter.toJson(writer, value_.vehicleManufacturer)
    writer.name("vehicle_number")
    stringAdapter.toJson(writer, value_.vehicleNumber)
    writer.name("driver")
    driverAdapter.toJson(writer, value_.driver)
    writer.name("laps_completed")
    intAdapter.toJson(writer, value_.lapsCompleted)
    writer.name("laps_led")
    listOfLapLedAdapter.toJson(writer, value_.lapsLed)
    writer.name("last_lap_speed")
    doubleAdapter.toJson(writer, value_.lastLapSpeed)
    writer.name("last_lap_time")
    doubleAdapter.toJson(writer, value_.lastLapTime)
    writer.name("pit_stops")
    listOfPitStopAdapter.toJson(writer, value_.pitStops)
    writer.name("running_position")
    intAdapter.toJson(writer, value_.runningPosition)
    writer.name("average_running_position")
    doubleAdapter.toJson(writer, value_.averagePosition)
    writer.name("delta")
    doubleAdapter.toJson(writer, value_.delta)
    writer.name("starting_position")
    intAdapter.toJson(writer, value_.startingPosition)
    writer.endObject()
  }
}
