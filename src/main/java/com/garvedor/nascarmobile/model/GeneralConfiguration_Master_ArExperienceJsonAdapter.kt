/*
 * Converts the ArExperience model to and from a JSON object whose four keys are all optional. The
 * nested LandingPageBanner and Bundle objects go to adapters looked up from Moshi, so their own
 * required-field checks run inside those adapters. One shared string adapter handles both URLs. An
 * absent or null key leaves its property null, and unknown keys are skipped. toJson writes the
 * four keys in option order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GeneralConfiguration_Master_ArExperienceJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Master.ArExperience>() {
  /**
   * The JSON key Bundle-Android feeds the bundle property. The order here must stay in step with
   * the when indices in fromJson.
   */
  public val options: JsonReader.Options =
      JsonReader.Options.of("LandingPageBanner", "Bundle-Android", "VideoUrl", "ImageUrl")

  public val nullableLandingPageBannerAdapter:
      JsonAdapter<GeneralConfiguration.Master.ArExperience.LandingPageBanner?> =
      moshi.adapter(GeneralConfiguration.Master.ArExperience.LandingPageBanner::class.java,
      emptySet(), "landingPageBanner")

  public val nullableBundleAdapter: JsonAdapter<GeneralConfiguration.Master.ArExperience.Bundle?> =
      moshi.adapter(GeneralConfiguration.Master.ArExperience.Bundle::class.java, emptySet(),
      "bundle")

  /**
   * Shared by both VideoUrl and ImageUrl.
   */
  public val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "videoUrl")

  public override fun toString(): String =
      buildString(62) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ArExperience").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ArExperience {
    var landingPageBanner: GeneralConfiguration.Master.ArExperience.LandingPageBanner? = null
    var bundle: GeneralConfiguration.Master.ArExperience.Bundle? = null
    var videoUrl: String? = null
    var imageUrl: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> landingPageBanner =
            nullableLandingPageBannerAdapter.fromJson(reader)

        1 -> bundle = nullableBundleAdapter.fromJson(reader)

        2 -> videoUrl = nullableStringAdapter.fromJson(reader)

        3 -> imageUrl = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missing-property checks, so {"VideoUrl":"v"} yields an ArExperience with only
    // videoUrl set and the other three properties null.
    val result = GeneralConfiguration.Master.ArExperience(
      landingPageBanner = landingPageBanner,
      bundle = bundle,
      videoUrl = videoUrl,
      imageUrl = imageUrl)
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ArExperience?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are handed to the delegates as they are. A JsonWriter that is not set to
    // serialize nulls drops the pending name when a null value is written, so those keys are left
    // out of the output.
    writer.name("LandingPageBanner")
    nullableLandingPageBannerAdapter.toJson(writer, value_.landingPageBanner)

    writer.name("Bundle-Android")
    nullableBundleAdapter.toJson(writer, value_.bundle)

    writer.name("VideoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)

    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)

    writer.endObject()
  }
}
