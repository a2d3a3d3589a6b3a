/*
 * Converts Personalization.Manufacture between a JSON object with "Title" and "Tag" strings and
 * its Kotlin form, where the JSON "Title" is stored in the name property. fromJson accepts the
 * keys in any order, skips unknown keys, and requires both to be present and non-null. toJson
 * writes Title then Tag.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.Personalization
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Personalization_ManufactureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Personalization.Manufacture>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Tag")

  /**
   * One String adapter with no qualifiers serves both properties, so reading one field differently
   * would need a separate adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * 21 + 48 + 1 = 70 characters.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Personalization.Manufacture")
      .append(')') }

  override fun fromJson(reader: JsonReader): Personalization.Manufacture {
    var name: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this key cite the property "name" together with the JSON key "Title", because
        // the two names differ.
        0 -> {
            // Title
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Title",
                reader)
        }
        1 -> {
            // Tag
            tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "Tag", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Personalization.Manufacture(
        name = name ?: throw Util.missingProperty("name", "Title", reader),
        tag = tag ?: throw Util.missingProperty("tag", "Tag", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Personalization.Manufacture?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The value of name is written back under "Title", so a read followed by a write keeps the
    // JSON key names.
    writer.name("Title")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
