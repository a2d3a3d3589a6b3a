/*
 * Reads and writes the customData object nested in a highlight, whose three keys are all required:
 * publishPointName and raceId as strings, and lapNumbers as a list whose elements go to the
 * adapter Moshi resolves for LapNumber. fromJson collects values in locals, skips unknown keys and
 * builds CustomData after endObject. toJson writes the three keys in the same order as the option
 * table.
 */
package com.garvedor.nascarmobile.model.highlights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveHighlight_CustomDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveHighlight.CustomData>() {
  /**
   * Indexes 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publishPointName", "raceId",
      "lapNumbers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "publishPointName")

  /**
   * The parameterized List type makes Moshi build a list adapter that reads a JSON array and hands
   * each element to the LapNumber adapter.
   */
  private val listOfLapNumberAdapter: JsonAdapter<List<LiveHighlight.CustomData.LapNumber>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveHighlight.CustomData.LapNumber::class.java), emptySet(), "lapNumbers")

  /**
   * 46 is 21 for the prefix plus 24 for LiveHighlight.CustomData plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LiveHighlight.CustomData").append(')')
  }

  override fun fromJson(reader: JsonReader): LiveHighlight.CustomData {
      var publishPointName: String? = null
      var raceId: String? = null
      var lapNumbers: List<LiveHighlight.CustomData.LapNumber>? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> publishPointName = stringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("publishPointName",
                              "publishPointName", reader)
              1 -> raceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("raceId", "raceId", reader)
              // An empty array is accepted and yields an empty list; only a JSON null or a missing
              // key fails.
              2 -> lapNumbers = listOfLapNumberAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("lapNumbers", "lapNumbers", reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return LiveHighlight.CustomData(
              publishPointName = publishPointName ?:
              throw Util.missingProperty("publishPointName", "publishPointName", reader),
              raceId = raceId ?: throw Util.missingProperty("raceId", "raceId", reader),
              lapNumbers = lapNumbers ?: throw Util.missingProperty("lapNumbers", "lapNumbers",
                      reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: LiveHighlight.CustomData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write "
                  + "nullable values.")
      }
      writer.beginObject()
      writer.name("publishPointName")
      stringAdapter.toJson(writer, value_.publishPointName)
      writer.name("raceId")
      stringAdapter.toJson(writer, value_.raceId)
      writer.name("lapNumbers")
      listOfLapNumberAdapter.toJson(writer, value_.lapNumbers)
      writer.endObject()
  }
}
