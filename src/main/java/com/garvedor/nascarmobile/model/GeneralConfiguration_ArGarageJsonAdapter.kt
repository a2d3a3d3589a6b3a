/*
 * Reads and writes GeneralConfiguration.ArGarage with Moshi. "Sponsor" is optional and may be null
 * or absent, "Items" must be present and non-null, and unknown keys are skipped while reading.
 * Writing always emits both keys, Sponsor first.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_ArGarageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.ArGarage>() {
  /**
   * Index 0 is Sponsor and index 1 is Items, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Sponsor", "Items")

  private val nullableSponsorAdapter: JsonAdapter<GeneralConfiguration.ArGarage.Sponsor?> =
      moshi.adapter(GeneralConfiguration.ArGarage.Sponsor::class.java, emptySet(), "sponsor")

  private val listOfGarageItemAdapter:
      JsonAdapter<List<GeneralConfiguration.ArGarage.GarageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GeneralConfiguration.ArGarage.GarageItem::class.java), emptySet(), "items")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.ArGarage").append(')') }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.ArGarage {
    var sponsor: GeneralConfiguration.ArGarage.Sponsor? = null
    var items: List<GeneralConfiguration.ArGarage.GarageItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null and a missing Sponsor both give a null
        // sponsor.
        0 -> sponsor = nullableSponsorAdapter.fromJson(reader)
        // An explicit "Items": null fails right away, while an object with no Items key, such as
        // {"Sponsor": {}}, fails in missingProperty after endObject. An empty array is accepted
        // and gives an empty list.
        1 -> items = listOfGarageItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "Items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralConfiguration.ArGarage(
        sponsor = sponsor,
        items = items ?: throw Util.missingProperty("items", "Items", reader)
    )
  }

  /**
   * A null ArGarage throws rather than being written as JSON null, while a null sponsor inside it
   * is passed to the nullable sponsor adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.ArGarage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Sponsor")
    nullableSponsorAdapter.toJson(writer, value_.sponsor)
    writer.name("Items")
    listOfGarageItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
