/*
 * Reads and writes PlayOffRound as a JSON object with the keys DriverCount and IsChampionship
 * through Moshi. fromJson collects both values in nullable locals and skips unknown keys. It
 * constructs the object only once the closing brace is read. toJson writes both keys in that
 * order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayOffRoundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayOffRound>() {
  /**
   * Branch 0 is DriverCount and branch 1 is IsChampionship, matching this list's order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DriverCount", "IsChampionship")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "driverCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChampionship")

  /**
   * Capacity 34 fits the result exactly: 21 prefix characters, 12 for PlayOffRound and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PlayOffRound").append(')') }

  override fun fromJson(reader: JsonReader): PlayOffRound {
    var driverCount: Int? = null
    var isChampionship: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key fails only after the loop.
        0 -> driverCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverCount",
            "DriverCount", reader)
        1 -> isChampionship = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChampionship",
            "IsChampionship", reader)
        -1 -> {
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayOffRound(
        driverCount = driverCount ?: throw Util.missingProperty("driverCount", "DriverCount",
            reader),
        isChampionship = isChampionship ?: throw Util.missingProperty("isChampionship",
            "IsChampionship", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayOffRound?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DriverCount")
    intAdapter.toJson(writer, value_.driverCount)
    writer.name("IsChampionship")
    booleanAdapter.toJson(writer, value_.isChampionship)
    writer.endObject()
  }
}
