/*
 * Converts a home banner JSON object with Phone and Tablet entries, both HomePageBannerModel
 * values, to and from HomeBanner. Both entries go through one nested adapter taken from Moshi.
 * Unknown keys are skipped, and either key being missing or null ends in an error.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

/**
 * JsonAdapter for GeneralConfiguration.Banners.HomeBanner
 */
class GeneralConfiguration_Banners_HomeBannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.Banners.HomeBanner>() {
  /**
   * Index 0 is Phone and 1 is Tablet, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Phone","Tablet")

  /**
   * Shared by both keys when reading and writing.
   */
  private val homePageBannerModelAdapter: JsonAdapter<HomePageBannerModel> =
      moshi.adapter(HomePageBannerModel::class.java, emptySet(), "phone")

  /**
   * 61 is the exact length: 21 prefix characters, 39 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Banners.HomeBanner")
      append(')')
  }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.Banners.HomeBanner {
    var phone: HomePageBannerModel? = null
    var tablet: HomePageBannerModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phone = homePageBannerModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
              "Phone", reader)
        }
        1 -> {
          tablet = homePageBannerModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tablet", "Tablet", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the presence checks, so a missing key is reported only after the whole
    // object is consumed.
    reader.endObject()
    return GeneralConfiguration.Banners.HomeBanner(
        phone = phone ?: throw Util.missingProperty("phone", "Phone", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "Tablet", reader)
    )
  }

  /**
   * Writes Phone before Tablet, and a null value_ throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Banners.HomeBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Phone")
    homePageBannerModelAdapter.toJson(writer, value_.phone)
    writer.name("Tablet")
    homePageBannerModelAdapter.toJson(writer, value_.tablet)
    writer.endObject()
  }
}
