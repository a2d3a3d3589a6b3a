/*
 * Moshi adapter for RewardsAddMemberDataResponse that reads message, statusCode and the nested
 * object, then builds the model. The nested object is parsed by the RewardsAddMemberData adapter
 * taken from Moshi, so that adapter's rule about isSuccess also applies here. Every field is
 * required: a JSON null fails during the loop, and a missing key fails after endObject.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardsAddMemberDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardsAddMemberDataResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode",
      "object")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Looked up once at construction and reused for each nested object that is read or written.
   */
  private val rewardsAddMemberDataAdapter: JsonAdapter<RewardsAddMemberData> =
      moshi.adapter(RewardsAddMemberData::class.java, emptySet(), "addMemberData")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RewardsAddMemberDataResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RewardsAddMemberDataResponse {
    var message: String? = null
    var statusCode: String? = null
    var addMemberData: RewardsAddMemberData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The elvis throw turns a JSON null into an error that names both the property and the
        // JSON key.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        2 -> addMemberData = rewardsAddMemberDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("addMemberData", "object", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RewardsAddMemberDataResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        addMemberData = addMemberData ?: throw Util.missingProperty("addMemberData", "object",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardsAddMemberDataResponse?) {
    // Writing needs a non-null value; wrap this adapter with nullSafe to emit a JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("statusCode")
    stringAdapter.toJson(writer, value.statusCode)
    writer.name("object")
    rewardsAddMemberDataAdapter.toJson(writer, value.addMemberData)
    writer.endObject()
  }
}
