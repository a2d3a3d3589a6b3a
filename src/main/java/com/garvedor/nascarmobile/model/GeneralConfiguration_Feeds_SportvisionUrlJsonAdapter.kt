/*
 * Converts SportvisionUrl, an object with two required string keys, Production and Staging, to and
 * from JSON. fromJson accepts the keys in any order, skips unknown ones, and rejects a null or
 * missing value. toJson writes both keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeneralConfiguration_Feeds_SportvisionUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.Feeds.SportvisionUrl>() {
  /**
   * Index 0 is Production and index 1 is Staging, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Production", "Staging")

  /**
   * A single adapter serves both keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "production")

  /**
   * The capacity of 63 is the exact output length: 21 characters for the prefix, 41 for the class
   * name and 1 for ")".
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Feeds.SportvisionUrl").append(')')
      }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.Feeds.SportvisionUrl {
    var production: String? = null
    var staging: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a JSON null throws immediately.
        0 -> production = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("production",
            "Production", reader)
        1 -> staging = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staging",
            "Staging", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Production is checked first, so an empty object reports Production as missing.
    return GeneralConfiguration.Feeds.SportvisionUrl(
        production = production ?: throw Util.missingProperty("production", "Production", reader),
        staging = staging ?: throw Util.missingProperty("staging", "Staging", reader)
    )
  }

  /**
   * A null value throws; wrap this adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Feeds.SportvisionUrl?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Production")
    stringAdapter.toJson(writer, value_.production)
    writer.name("Staging")
    stringAdapter.toJson(writer, value_.staging)
    writer.endObject()
  }
}
