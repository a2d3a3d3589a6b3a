/*
 * Converts the Alert model to and from a JSON object whose Title and Message keys are both
 * required non-null strings. fromJson reads the object once, matching each key against the options
 * to fill a local, then checks that both keys arrived before building the Alert. toJson writes the
 * two keys back in the same fixed order. One string adapter, taken from Moshi at construction,
 * serves both directions and both keys.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_Master_AlertJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Master.Alert>() {
  /**
   * The position of each name here is the index that the when branches in fromJson match on: 0 is
   * Title and 1 is Message.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("Title", "Message")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  public override fun toString(): String =
      buildString(55) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.Alert").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.Alert {
    var title: String? = null
    var message: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit {"Title":null} throws here at once. An absent Title only fails after
          // endObject, so {"Message":"m"} is read in full and then missingProperty reports title.
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "Title", reader)
        }

        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "Message", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GeneralConfiguration.Master.Alert(
      title = title ?: throw Util.missingProperty("title", "Title", reader),
      message = message ?: throw Util.missingProperty("message", "Message", reader))
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.Alert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("Message")
    stringAdapter.toJson(writer, value_.message)

    writer.endObject()
  }
}
