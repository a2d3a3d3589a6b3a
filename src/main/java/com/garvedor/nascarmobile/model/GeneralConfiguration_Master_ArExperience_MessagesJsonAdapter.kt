/*
 * Converts the ArExperience Messages model to and from a JSON object with two required strings,
 * CameraAccessRequired and CameraAccessDisabled. fromJson accepts the keys in any order and maps
 * them through the options indices into locals. It skips unknown keys and rejects explicit nulls
 * as they appear. Once the object closes, it throws for a key that was never seen, checking
 * CameraAccessRequired first. toJson always writes CameraAccessRequired before
 * CameraAccessDisabled.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_Master_ArExperience_MessagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeneralConfiguration.Master.ArExperience.Messages>() {
  public val options: JsonReader.Options =
      JsonReader.Options.of("CameraAccessRequired", "CameraAccessDisabled")

  /**
   * One string adapter serves both keys, since both properties are non-null strings.
   */
  public val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cameraAccessRequired")

  public override fun toString(): String =
      buildString(71) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ArExperience.Messages").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ArExperience.Messages {
    var cameraAccessRequired: String? = null
    var cameraAccessDisabled: String? = null

    reader.beginObject()

    // A duplicated key is read again, and its later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cameraAccessRequired = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cameraAccessRequired", "CameraAccessRequired", reader)
        }

        1 -> {
          cameraAccessDisabled = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cameraAccessDisabled", "CameraAccessDisabled", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"CameraAccessDisabled":"d"} the loop succeeds, and then missingProperty reports
    // cameraAccessRequired and CameraAccessRequired.
    val result = GeneralConfiguration.Master.ArExperience.Messages(
      cameraAccessRequired = cameraAccessRequired
          ?: throw Util.missingProperty("cameraAccessRequired", "CameraAccessRequired", reader),
      cameraAccessDisabled = cameraAccessDisabled
          ?: throw Util.missingProperty("cameraAccessDisabled", "CameraAccessDisabled", reader))
    return result
  }

  public override
      fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ArExperience.Messages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CameraAccessRequired")
    stringAdapter.toJson(writer, value_.cameraAccessRequired)

    writer.name("CameraAccessDisabled")
    stringAdapter.toJson(writer, value_.cameraAccessDisabled)

    writer.endObject()
  }
}
