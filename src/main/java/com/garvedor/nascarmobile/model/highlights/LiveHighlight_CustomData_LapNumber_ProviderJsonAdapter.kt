/*
 * Handles the innermost Provider object, whose JSON keys are the capitalised Provider and Id while
 * the Kotlin properties are provider and id. Both must be present and non-null strings. Error
 * messages name the property first and the JSON key second, so either spelling can be traced.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveHighlight_CustomData_LapNumber_ProviderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveHighlight.CustomData.LapNumber.Provider>() {
  /**
   * Key matching is case-sensitive, so a lowercase provider or id in the input falls to the -1
   * branch, is skipped, and then fails as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Provider", "Id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "provider")

  /**
   * 65 equals 21 for the prefix, 43 for the class path and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      .append("LiveHighlight.CustomData.LapNumber.Provider").append(')')
  }

  override fun fromJson(reader: JsonReader): LiveHighlight.CustomData.LapNumber.Provider {
        var provider: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provider = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("provider", "Provider", reader)
                1 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "Id", reader)
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
            }
        }
        reader.endObject()
        return LiveHighlight.CustomData.LapNumber.Provider(
                provider = provider ?: throw Util.missingProperty("provider",
                        "Provider", reader),
                id = id ?: throw Util.missingProperty("id", "Id", reader)
        )
    }

  override fun toJson(writer: JsonWriter,
      value_: LiveHighlight.CustomData.LapNumber.Provider?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write "
                  + "nullable values.")
      }
      writer.beginObject()
      // Output uses the capitalised keys, so a written Provider reads back through the same option
      // table.
      writer.name("Provider")
      stringAdapter.toJson(writer, value_.provider)
      writer.name("Id")
      stringAdapter.toJson(writer, value_.id)
      writer.endObject()
  }
}
