/*
 * Converts Personalization between a JSON object holding "Tags" and "Manufacturers" arrays and its
 * Kotlin form. Each array is passed whole to a list adapter that Moshi resolves for the element
 * type. That leaves this class to route keys and check presence, while each element is decoded by
 * whichever Tag or Manufacture adapter Moshi supplies. Both lists must be present and non-null
 * before the object is built.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.Personalization
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_PersonalizationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Personalization>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Tags", "Manufacturers")

  /**
   * Types.newParameterizedType keeps the element type, so the lookup is for
   * List<Personalization.Tag> rather than a raw List.
   */
  private val listOfTagAdapter: JsonAdapter<List<Personalization.Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Personalization.Tag::class.java), emptySet(), "tags")

  private val listOfManufactureAdapter: JsonAdapter<List<Personalization.Manufacture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Personalization.Manufacture::class.java), emptySet(), "manufacturers")

  /**
   * 21 characters of prefix, 36 of type name and 1 parenthesis give 58.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Personalization")
      .append(')') }

  override fun fromJson(reader: JsonReader): Personalization {
    var tags: List<Personalization.Tag>? = null
    var manufacturers: List<Personalization.Manufacture>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list. Only a JSON null throws here.
        0 -> {
            // Tags
            tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "Tags",
                reader)
        }
        1 -> {
            // Manufacturers
            manufacturers = listOfManufactureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "manufacturers", "Manufacturers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported with the Kotlin name first and the JSON key second, for example
    // "tags" and "Tags".
    return Personalization(
        tags = tags ?: throw Util.missingProperty("tags", "Tags", reader),
        manufacturers = manufacturers ?: throw Util.missingProperty("manufacturers", "Manufacturers",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Personalization?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order Tags, then Manufacturers, whatever order the input
    // used.
    writer.beginObject()
    writer.name("Tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("Manufacturers")
    listOfManufactureAdapter.toJson(writer, value_.manufacturers)
    writer.endObject()
  }
}
