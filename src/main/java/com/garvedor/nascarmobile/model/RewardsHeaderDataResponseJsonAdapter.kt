/*
 * Reads and writes the response envelope that wraps a RewardsHeaderData under the JSON key
 * "object". fromJson collects message, statusCode and the nested object in locals and hands the
 * nested object to the RewardsHeaderData adapter Moshi supplies. It builds the response once the
 * object ends, and all three fields are required. toJson mirrors it, writing the three keys in the
 * same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RewardsHeaderDataResponseJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<RewardsHeaderDataResponse>() {
  // Capacity 47 matches the output: 21 for "GeneratedJsonAdapter(", 25 for the class name, 1 for
  // ')'.
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RewardsHeaderDataResponse").append(')')
  }

  // Index 2 is the JSON key "object", which fills the Kotlin property headerData; the error calls
  // below name both.
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode", "object")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  private val rewardsHeaderDataAdapter: JsonAdapter<RewardsHeaderData> =
      moshi.adapter<RewardsHeaderData>(RewardsHeaderData::class.java, emptySet(), "headerData")

  public override fun fromJson(reader: JsonReader): RewardsHeaderDataResponse {
    var message: String? = null
    var statusCode: String? = null
    var headerData: RewardsHeaderData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        // A null nested object throws unexpectedNull. The nested adapter enforces its own required
        // memberKey, so a header without memberKey fails the whole response.
        2 -> headerData = rewardsHeaderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerData",
            "object", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RewardsHeaderDataResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        headerData = headerData ?: throw Util.missingProperty("headerData", "object", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RewardsHeaderDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    stringAdapter.toJson(writer, value_.statusCode)
    writer.name("object")
    rewardsHeaderDataAdapter.toJson(writer, value_.headerData)
    writer.endObject()
  }
}
