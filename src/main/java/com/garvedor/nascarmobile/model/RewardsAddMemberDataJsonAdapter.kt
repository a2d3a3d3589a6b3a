/*
 * Converts RewardsAddMemberData to and from JSON with Moshi, reading six string keys into locals
 * and building the model after the object closes. Five keys share a nullable string adapter.
 * isSuccess goes through a non-null adapter, so fromJson rejects both an explicit null and a
 * missing value for it. toJson writes all six keys in the order of the options list.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardsAddMemberDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardsAddMemberData>() {

  /**
   * The position of each name in this list is the branch number that selectName returns in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enrollDate", "errorMessage",
      "isSuccess", "memberKey", "status", "token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enrollDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "success")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RewardsAddMemberData").append(')')
    }

  override fun fromJson(reader: JsonReader): RewardsAddMemberData {
    var enrollDate: String? = null
    var errorMessage: String? = null
    var success: String? = null
    var memberKey: String? = null
    var status: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enrollDate = nullableStringAdapter.fromJson(reader)
        1 -> errorMessage = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for isSuccess fails here at once, without waiting for the object
        // to end.
        2 -> success = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "isSuccess", reader)
        3 -> memberKey = nullableStringAdapter.fromJson(reader)
        4 -> status = nullableStringAdapter.fromJson(reader)
        5 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RewardsAddMemberData(
        enrollDate = enrollDate,
        errorMessage = errorMessage,
        success = success ?: throw Util.missingProperty("success", "isSuccess", reader),
        memberKey = memberKey,
        status = status,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardsAddMemberData?) {
    // A null model cannot be written; callers that want a JSON null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enrollDate")
    nullableStringAdapter.toJson(writer, value.enrollDate)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("isSuccess")
    stringAdapter.toJson(writer, value.success)
    writer.name("memberKey")
    nullableStringAdapter.toJson(writer, value.memberKey)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
