/*
 * Maps one lap entry: a JSON object with a providerEventId object and an integer lapNumber, both
 * required. Unknown keys are skipped and a null for either key fails immediately. An absent key
 * fails once the object has been read, with providerEventId checked before lapNumber.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveHighlight_CustomData_LapNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveHighlight.CustomData.LapNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("providerEventId",
      "lapNumber")

  /**
   * The providerEventId value is itself an object, decoded by the adapter Moshi resolves for
   * Provider rather than as a string.
   */
  private val providerAdapter: JsonAdapter<LiveHighlight.CustomData.LapNumber.Provider> =
      moshi.adapter(LiveHighlight.CustomData.LapNumber.Provider::class.java,
      emptySet(), "providerEventId")

  /**
   * Int::class.java requests the primitive int adapter, so the JSON value must be a number that
   * fits an int; a fractional value such as 3.5 is rejected by the reader.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "lapNumber")

  /**
   * 56 is the exact result length: 21 for the prefix, 34 for the class path and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("LiveHighlight.CustomData.LapNumber")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): LiveHighlight.CustomData.LapNumber {
      var providerEventId: LiveHighlight.CustomData.LapNumber.Provider? = null
      var lapNumber: Int? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> providerEventId = providerAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("providerEventId",
                              "providerEventId", reader)
              1 -> lapNumber = intAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("lapNumber", "lapNumber", reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return LiveHighlight.CustomData.LapNumber(
              providerEventId = providerEventId ?:
              throw Util.missingProperty("providerEventId",
                      "providerEventId", reader),
              lapNumber = lapNumber ?: throw Util.missingProperty("lapNumber", "lapNumber",
                      reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: LiveHighlight.CustomData.LapNumber?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write "
                  + "nullable values.")
      }
      writer.beginObject()
      writer.name("providerEventId")
      providerAdapter.toJson(writer, value_.providerEventId)
      writer.name("lapNumber")
      intAdapter.toJson(writer, value_.lapNumber)
      writer.endObject()
  }
}
