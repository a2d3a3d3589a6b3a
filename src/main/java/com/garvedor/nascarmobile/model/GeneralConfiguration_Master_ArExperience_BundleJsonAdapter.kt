/*
 * Converts the ArExperience Bundle to and from a JSON object with a required BundleUrl string and
 * a required integer Version. fromJson maps each key through its options index into a nullable
 * local, rejects an explicit null at once and skips unknown keys. After the object closes it
 * throws if either key never appeared. toJson writes both keys back in the same order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_Master_ArExperience_BundleJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Master.ArExperience.Bundle>() {
  public val options: JsonReader.Options = JsonReader.Options.of("BundleUrl", "Version")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * This adapter is looked up for the primitive int type. The local version is an Int? only so
   * that fromJson can tell an absent Version from a present one.
   */
  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  public override fun toString(): String =
      buildString(69) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ArExperience.Bundle").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ArExperience.Bundle {
    var url: String? = null
    var version: Int? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("url", "BundleUrl", reader)
        }

        1 -> {
          // A repeated Version key is read again, and the later value overwrites the earlier one.
          version = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("version", "Version", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"BundleUrl":"u"} the loop ends with version still null, so missingProperty throws
    // naming version and Version.
    val result = GeneralConfiguration.Master.ArExperience.Bundle(
      url = url ?: throw Util.missingProperty("url", "BundleUrl", reader),
      version = version ?: throw Util.missingProperty("version", "Version", reader))
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ArExperience.Bundle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BundleUrl")
    stringAdapter.toJson(writer, value_.url)

    writer.name("Version")
    intAdapter.toJson(writer, value_.version)

    writer.endObject()
  }
}
