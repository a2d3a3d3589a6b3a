/*
 * Reads and writes RewardsActivityDataResponse with Moshi, matching the keys message, statusCode
 * and object by their position in options. fromJson fills three local variables while it loops
 * over the object's names, then builds the model once endObject succeeds. toJson writes the same
 * three keys in a fixed order. The nested list is handed to an adapter for List of
 * RewardsActivityData, taken from the shared Moshi instance.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardsActivityDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardsActivityDataResponse>() {

  /**
   * The index of each name here is the branch number in fromJson, so reordering this list means
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode",
      "object")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfRewardsActivityDataAdapter:
      JsonAdapter<List<RewardsActivityData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RewardsActivityData::class.java), emptySet(),
      "activities")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RewardsActivityDataResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RewardsActivityDataResponse {
    var message: String? = null
    var statusCode: String? = null
    var activities: List<RewardsActivityData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Every field is nullable, so a missing or null key leaves the variable null instead of
      // failing, and a duplicate key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> statusCode = nullableStringAdapter.fromJson(reader)
        2 -> activities = nullableListOfRewardsActivityDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RewardsActivityDataResponse(
        message = message,
        statusCode = statusCode,
        activities = activities
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardsActivityDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("statusCode")
    nullableStringAdapter.toJson(writer, value.statusCode)
    writer.name("object")
    nullableListOfRewardsActivityDataAdapter.toJson(writer, value.activities)
    writer.endObject()
  }
}
