/*
 * Converts the two-string LiveInfo between JSON and its Kotlin form using the keys "header_text"
 * and "body_body", with one nullable String adapter shared by both. Both values are optional: a
 * missing key leaves that value null, and unknown keys are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class AppLiveState_LiveInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AppLiveState.LiveInfo>() {
  public val options: JsonReader.Options = JsonReader.Options.of("header_text", "body_body") 

  public val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "headerText")

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.LiveInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_text")
    nullableStringAdapter.toJson(writer, value_.headerText)
    writer.name("body_body")
    nullableStringAdapter.toJson(writer, value_.bodyText)
    writer.endObject()
  }

  /**
   * The capacity 43 is the label's exact length: 21 characters of "GeneratedJsonAdapter(", 21 of
   * the type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AppLiveState.LiveInfo").append(')') 
    }

  public override fun fromJson(reader: JsonReader): AppLiveState.LiveInfo {
    var headerText: String? = null
    var bodyText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The option indexes follow the order in options, so 0 is "header_text" and 1 is
      // "body_body"; a key that appears twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> headerText = nullableStringAdapter.fromJson(reader)
        1 -> bodyText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppLiveState.LiveInfo(
        headerText = headerText,
        bodyText = bodyText
        )
  }
}
