/*
 * Converts LapAverages to and from JSON with Moshi's streaming reader and writer, handing the
 * title and the item list to adapters fetched once from the Moshi instance at construction.
 * Reading scans the object's keys in any order into local variables and builds the result only
 * after the object closes. Writing always emits Title and then Items.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LapAveragesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LapAverages>() {
  /**
   * selectName returns 0 for Title and 1 for Items by their position here, so this order must
   * match the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The parameterized List type lets Moshi resolve an adapter for LapAverage elements rather than
   * untyped values.
   */
  private val listOfLapAverageAdapter: JsonAdapter<List<LapAverages.LapAverage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LapAverages.LapAverage::class.java), emptySet(), "lapAverages")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LapAverages").append(')')
  }

  override fun fromJson(reader: JsonReader): LapAverages {
    var title: String? = null
    var lapAverages: List<LapAverages.LapAverage>? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while a missing key is caught only after the
        // loop.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
            reader)
        1 -> lapAverages = listOfLapAverageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapAverages", "Items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input holding only Title fails here with a missing-property error for Items.
    return LapAverages(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        lapAverages = lapAverages ?: throw Util.missingProperty("lapAverages", "Items", reader)
    )
  }

  /**
   * A null value is rejected rather than written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LapAverages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("Items")
    listOfLapAverageAdapter.toJson(writer, value_.lapAverages)
    writer.endObject()
  }
}
