/*
 * Converts the LandingPageBanner model to and from a JSON object holding a single required
 * ImageUrl string. fromJson stores ImageUrl when option index 0 is selected and skips every other
 * key together with its value. Only after endObject does it check that ImageUrl arrived. toJson
 * writes that one key.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_Master_ArExperience_LandingPageBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeneralConfiguration.Master.ArExperience.LandingPageBanner>() {
  public val options: JsonReader.Options = JsonReader.Options.of("ImageUrl")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  public override fun toString(): String =
      buildString(80) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ArExperience.LandingPageBanner").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ArExperience.LandingPageBanner {
    var imageUrl: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"ImageUrl":null} throws here, while an empty {} gets through the loop and fails later
          // in missingProperty.
          imageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("imageUrl", "ImageUrl", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GeneralConfiguration.Master.ArExperience.LandingPageBanner(
      imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "ImageUrl", reader))
    return result
  }

  public override
      fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ArExperience.LandingPageBanner?) {
    // A null Alert value must go through a nullSafe wrapper, because this adapter never writes a
    // JSON null for the whole object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)

    writer.endObject()
  }
}
