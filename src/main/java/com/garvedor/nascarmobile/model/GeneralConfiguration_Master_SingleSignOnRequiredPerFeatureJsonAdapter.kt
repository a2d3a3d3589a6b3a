/*
 * Converts GeneralConfiguration.Master.SingleSignOnRequiredPerFeature to and from a JSON object
 * whose three boolean keys, Drive, Scanner and MelmeTix, are all required. fromJson accepts the
 * keys in any order: it matches each one against the options table, keeps its value in a nullable
 * local and skips any key it does not know. Only after the object is closed does it build the
 * result, throwing if any key was absent. toJson writes the same three keys back in a fixed order,
 * so fromJson can read its output.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class GeneralConfiguration_Master_SingleSignOnRequiredPerFeatureJsonAdapter(moshi: Moshi) :
  JsonAdapter<GeneralConfiguration.Master.SingleSignOnRequiredPerFeature>() {
  /**
   * selectName returns the index into this list, so the order must match the when branches: Drive
   * is 0, Scanner 1, MelmeTix 2. Keys match case-sensitively.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Drive", "Scanner", "MelmeTix")

  /**
   * One Boolean adapter is shared by all three fields, so changing how booleans are read here
   * changes Drive, Scanner and MelmeTix together.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "drive")

  public override fun toString(): String =
      buildString(80) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.SingleSignOnRequiredPerFeature").append(')') }

  public override fun fromJson(reader: JsonReader): 
      GeneralConfiguration.Master.SingleSignOnRequiredPerFeature {
    // The locals start as null, so a null after the loop means the key never appeared; a key that
    // is repeated in the input simply overwrites its earlier value.
    var drive: Boolean? = null
    var scanner: Boolean? = null
    var melmeTix: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> drive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drive",
            "Drive", reader)

        1 -> scanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanner",
            "Scanner", reader)

        2 -> melmeTix = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("melmeTix",
            "MelmeTix", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, in argument order, so an empty object {}
    // fails on drive first.
    return GeneralConfiguration.Master.SingleSignOnRequiredPerFeature(
        drive = drive ?: throw Util.missingProperty("drive", "Drive", reader),
        scanner = scanner ?: throw Util.missingProperty("scanner", "Scanner", reader),
        melmeTix = melmeTix ?: throw Util.missingProperty("melmeTix", "MelmeTix", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GeneralConfiguration.Master.SingleSignOnRequiredPerFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order Drive, Scanner, MelmeTix, whatever order they were read
    // in; their spellings must match the options table or the output will not read back.
    writer.beginObject()
    writer.name("Drive")
    booleanAdapter.toJson(writer, value_.drive)
    writer.name("Scanner")
    booleanAdapter.toJson(writer, value_.scanner)
    writer.name("MelmeTix")
    booleanAdapter.toJson(writer, value_.melmeTix)
    writer.endObject()
  }
}
