/*
 * Converts the banners JSON object, which holds two PrimeTime entries and one HomeBanner, to and
 * from Banners. Nested values are handed to adapters that the Moshi instance supplies at
 * construction, so this class handles only the three outer keys and their order. All three keys
 * are required: a null value fails as soon as it is read, and a missing one fails once the object
 * closes.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

/**
 * JsonAdapter for GeneralConfiguration.Banners
 */
class GeneralConfiguration_BannersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.Banners>() {
  /**
   * Indexes 0 and 1 both map to PrimeTime fields, and 2 maps to Vote.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PrimeTimeTop",
      "PrimeTimeBottom","Vote")

  /**
   * One PrimeTime adapter serves both PrimeTimeTop and PrimeTimeBottom.
   */
  private val primeTimeAdapter: JsonAdapter<GeneralConfiguration.Banners.PrimeTime> =
      moshi.adapter(GeneralConfiguration.Banners.PrimeTime::class.java, emptySet(), "primeTimeTop")

  private val homeBannerAdapter: JsonAdapter<GeneralConfiguration.Banners.HomeBanner> =
      moshi.adapter(GeneralConfiguration.Banners.HomeBanner::class.java, emptySet(), "vote")

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Banners")
      append(')')
  }

  override fun fromJson(reader: JsonReader): GeneralConfiguration.Banners {
    var primeTimeTop: GeneralConfiguration.Banners.PrimeTime? = null
    var primeTimeBottom: GeneralConfiguration.Banners.PrimeTime? = null
    var vote: GeneralConfiguration.Banners.HomeBanner? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the whole PrimeTime value, which leaves the reader at the
          // next key.
          primeTimeTop = primeTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primeTimeTop", "PrimeTimeTop", reader)
        }
        1 -> {
          primeTimeBottom = primeTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeTimeBottom", "PrimeTimeBottom", reader)
        }
        2 -> {
          vote = homeBannerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("vote", "Vote", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, so missingProperty names both the
    // property and the JSON key.
    return GeneralConfiguration.Banners(
        primeTimeTop = primeTimeTop ?: throw Util.missingProperty("primeTimeTop", "PrimeTimeTop",
            reader),
        primeTimeBottom = primeTimeBottom ?: throw Util.missingProperty("primeTimeBottom", "PrimeTimeBottom", reader),
        vote = vote ?: throw Util.missingProperty("vote", "Vote", reader)
    )
  }

  /**
   * Nested values are written by the same adapters used for reading, under the same keys.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Banners?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PrimeTimeTop")
    primeTimeAdapter.toJson(writer, value_.primeTimeTop)
    writer.name("PrimeTimeBottom")
    primeTimeAdapter.toJson(writer, value_.primeTimeBottom)
    writer.name("Vote")
    homeBannerAdapter.toJson(writer, value_.vote)
    writer.endObject()
  }
}
