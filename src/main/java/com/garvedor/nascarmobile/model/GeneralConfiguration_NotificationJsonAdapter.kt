/*
 * Reads and writes GeneralConfiguration.Notification as a JSON object with five required keys:
 * Title, Tag and Description as strings, DefaultIsOn as a boolean and Type as an int. fromJson
 * matches each key against the options list, whose index order, Title 0 through Description 4,
 * must line up with the when branches. It stores values in nullable locals and skips keys it does
 * not recognise. Only once the object is closed does it build the Notification, throwing for the
 * first absent key in constructor order; toJson writes all five keys in that same fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class GeneralConfiguration_NotificationJsonAdapter(moshi: Moshi) :
  JsonAdapter<GeneralConfiguration.Notification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "Tag", "DefaultIsOn", "Type",
      "Description")

  /**
   * One String adapter handles Title, Tag and Description alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "defaultIsOn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("GeneralConfiguration.Notification").append(')') }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Notification {
    var title: String? = null
    var tag: String? = null
    var defaultIsOn: Boolean? = null
    var type: Int? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unknown name, selectName returns -1 without consuming it, which is why that branch
      // must call skipName before skipValue; otherwise the reader would fall out of step with the
      // object.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
            reader)

        1 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "Tag", reader)

        2 -> defaultIsOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultIsOn",
            "DefaultIsOn", reader)

        // Type is read through Moshi's Int adapter, so the JSON number must fit an Int: 3 reads as
        // 3, while 3.5 is rejected.
        3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)

        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "Description", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with only Title and Tag present fails at defaultIsOn, the first missing value in
    // this argument order.
    return GeneralConfiguration.Notification(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        tag = tag ?: throw Util.missingProperty("tag", "Tag", reader),
        defaultIsOn = defaultIsOn ?: throw Util.missingProperty("defaultIsOn", "DefaultIsOn",
            reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader),
        description = description ?: throw Util.missingProperty("description", "Description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("Tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("DefaultIsOn")
    booleanAdapter.toJson(writer, value_.defaultIsOn)
    writer.name("Type")
    intAdapter.toJson(writer, value_.type)
    writer.name("Description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
