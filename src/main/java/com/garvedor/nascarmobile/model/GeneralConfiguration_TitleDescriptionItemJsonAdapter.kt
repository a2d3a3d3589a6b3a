/*
 * Converts between JSON objects keyed "Title" and "Desc" and
 * GeneralConfiguration.TitleDescriptionItem values through Moshi. fromJson matches each name
 * against a prebuilt Options table and decodes both values with one shared String adapter. It
 * builds the item only after the object is closed. toJson writes the same two keys in a fixed
 * order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_TitleDescriptionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.TitleDescriptionItem>() {
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.TitleDescriptionItem")
      append(')')
    }

  /**
   * The order here is the index selectName returns: 0 is Title and 1 is Desc, and any other name
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Desc")

  /**
   * One String adapter serves both fields, and "title" is only the label passed to this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.TitleDescriptionItem? {
    var title: String? = null
    var desc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, so a null value and an absent key fail with
        // different errors.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
            reader)
        1 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "Desc",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after endObject, so a repeated key keeps the last value read.
    return GeneralConfiguration.TitleDescriptionItem(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        desc = desc ?: throw Util.missingProperty("desc", "Desc", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.TitleDescriptionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("Desc")
    stringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
