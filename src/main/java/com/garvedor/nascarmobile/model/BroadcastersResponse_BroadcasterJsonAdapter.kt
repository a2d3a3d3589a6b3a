/*
 * A Moshi adapter for BroadcastersResponse.Broadcaster: fromJson looks up each key's index in
 * options, reads Race_Id as an int and the six other keys as nullable strings, then builds the
 * value; toJson writes the keys back in the same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads a broadcaster entry under the same names as the broadcasters feed. Race_Id is required;
 * the broadcaster names may be missing or null.
 */
public class BroadcastersResponse_BroadcasterJsonAdapter(moshi: Moshi) :
    JsonAdapter<BroadcastersResponse.Broadcaster>() {
  /**
   * The order is load-bearing: index 0 is the id, and indices 1 to 6 fill name slots 0 to 5, which
   * follow the constructor arguments and toJson's list.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("Race_Id", "Race_TV",
      "Race_Radio", "Race_Live_Stream", "Race_In_Car", "Race_Practice", "Race_Qualifying")

  public val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "raceId")

  public val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "raceTv")

  public override fun toString(): String = "GeneratedJsonAdapter(BroadcastersResponse.Broadcaster)"

  public override fun fromJson(reader: JsonReader): BroadcastersResponse.Broadcaster {
    var raceId: Int? = null
    // A slot stays null when its key is absent, so an absent name and a JSON null both give null;
    // a repeated key keeps the last value.
    val names = arrayOfNulls<String>(6)
    reader.beginObject()
    while (reader.hasNext()) {
      when (val index = reader.selectName(options)) {
        // A JSON null here throws at once, while an absent Race_Id throws missingProperty only
        // once the object is built.
        0 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId", "Race_Id",
            reader)
        in 1..6 -> names[index - 1] = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BroadcastersResponse.Broadcaster(
        raceId = raceId ?: throw Util.missingProperty("raceId", "Race_Id", reader),
        raceTv = names[0],
        raceRadio = names[1],
        raceStreaming = names[2],
        raceInCar = names[3],
        racePractice = names[4],
        raceQualifying = names[5])
  }

  public override fun toJson(writer: JsonWriter, value_: BroadcastersResponse.Broadcaster?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Race_Id")
    intAdapter.toJson(writer, value_.raceId)
    listOf(value_.raceTv, value_.raceRadio, value_.raceStreaming, value_.raceInCar,
        value_.racePractice, value_.raceQualifying).forEachIndexed { index, name ->
      writer.name(options.strings()[index + 1])
      nullableStringAdapter.toJson(writer, name)
    }
    writer.endObject()
  }
}
