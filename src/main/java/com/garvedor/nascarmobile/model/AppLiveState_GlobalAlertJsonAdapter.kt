/*
 * Reads and writes AppLiveState.GlobalAlert as a JSON object with "enabled" and "text". "enabled"
 * is required and may not be null. "text" may be absent or null, and in either case it stays null.
 * Keys not in the options table are skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppLiveState_GlobalAlertJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppLiveState.GlobalAlert>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  /**
   * Unlike booleanAdapter, this adapter's result is not null-checked in fromJson, so a JSON null
   * for "text" is accepted without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AppLiveState.GlobalAlert").append(')') }

  public override fun fromJson(reader: JsonReader): AppLiveState.GlobalAlert {
    var enabled: Boolean? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails immediately, even though an absent "enabled" would fail only
        // later, at construction.
        0 -> enabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "text" and "text": null both produce text = null, so the two cases cannot be told
    // apart after reading.
    return AppLiveState.GlobalAlert(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.GlobalAlert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
