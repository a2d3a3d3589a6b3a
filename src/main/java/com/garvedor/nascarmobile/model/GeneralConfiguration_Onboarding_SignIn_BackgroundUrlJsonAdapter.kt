/*
 * Converts BackgroundUrl between a JSON object holding "Phone" and "Tablet" strings and its Kotlin
 * form. fromJson reads the keys in any order into nullable locals and builds the object only after
 * endObject, once both are known to be non-null. toJson writes both keys back in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Onboarding_SignIn_BackgroundUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.Onboarding.SignIn.BackgroundUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Phone", "Tablet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  /**
   * The capacity is exact: 21 characters for the prefix, 52 for the type name and 1 for the
   * closing parenthesis make 74.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Onboarding.SignIn.BackgroundUrl").append(')') }

  override fun fromJson(reader: JsonReader):
      GeneralConfiguration.Onboarding.SignIn.BackgroundUrl {
    var phone: String? = null
    var tablet: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Key matching is exact and case-sensitive. "Tablet" selects 1, but "tablet" returns -1, is
      // skipped, and then fails below as a missing property.
      when (reader.selectName(options)) {
        0 -> {
            // Phone
            phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                "Phone", reader)
        }
        1 -> {
            // Tablet
            tablet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tablet",
                "Tablet", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appeared twice, the last value read wins. A key never seen throws here, and the
    // error names both the property and the JSON key.
    return GeneralConfiguration.Onboarding.SignIn.BackgroundUrl(
        phone = phone ?: throw Util.missingProperty("phone", "Phone", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "Tablet", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GeneralConfiguration.Onboarding.SignIn.BackgroundUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("Tablet")
    stringAdapter.toJson(writer, value_.tablet)
    writer.endObject()
  }
}
