/*
 * Converts PrivacyPolicy between a JSON object with four string keys (Version, TermsConditions,
 * PrivacyPolicyPageUrl and TermsOfUsePageUrl) and its Kotlin form. fromJson collects each value
 * into a nullable local as its key arrives, in any order, and builds the object after endObject.
 * All four keys are required, and none may be JSON null. toJson writes them in the order of the
 * options table. The URL fields are handled as plain strings, with no format check.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.PrivacyPolicy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_PrivacyPolicyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrivacyPolicy>() {
  /**
   * selectName returns an index into this list, so "PrivacyPolicyPageUrl" gives 2 and
   * "TermsOfUsePageUrl" gives 3. Reordering the names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Version", "TermsConditions",
      "PrivacyPolicyPageUrl", "TermsOfUsePageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  /**
   * 21 + 34 + 1 = 56 characters.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.PrivacyPolicy").append(')') }

  override fun fromJson(reader: JsonReader): PrivacyPolicy {
    var version: String? = null
    var termsConditions: String? = null
    var privacyPolicyPageUrl: String? = null
    var termsOfUsePageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value such as {"Version": null} throws here at once rather than being treated as
        // missing.
        0 -> {
            // Version
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "Version", reader)
        }
        1 -> {
            // TermsConditions
            termsConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "termsConditions", "TermsConditions", reader)
        }
        2 -> {
            // PrivacyPolicyPageUrl
            privacyPolicyPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "privacyPolicyPageUrl", "PrivacyPolicyPageUrl", reader)
        }
        3 -> {
            // TermsOfUsePageUrl
            termsOfUsePageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "termsOfUsePageUrl", "TermsOfUsePageUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key costs one skipName and one skipValue, and the loop then continues with
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor-argument order, so if both Version and TermsConditions are absent,
    // the error reports Version.
    return PrivacyPolicy(
        version = version ?: throw Util.missingProperty("version", "Version", reader),
        termsConditions = termsConditions ?: throw Util.missingProperty("termsConditions",
            "TermsConditions", reader),
        privacyPolicyPageUrl = privacyPolicyPageUrl ?: throw Util.missingProperty(
            "privacyPolicyPageUrl", "PrivacyPolicyPageUrl", reader),
        termsOfUsePageUrl = termsOfUsePageUrl ?: throw Util.missingProperty("termsOfUsePageUrl",
            "TermsOfUsePageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrivacyPolicy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null by this point, so all four keys are always written and none is
    // omitted.
    writer.beginObject()
    writer.name("Version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("TermsConditions")
    stringAdapter.toJson(writer, value_.termsConditions)
    writer.name("PrivacyPolicyPageUrl")
    stringAdapter.toJson(writer, value_.privacyPolicyPageUrl)
    writer.name("TermsOfUsePageUrl")
    stringAdapter.toJson(writer, value_.termsOfUsePageUrl)
    writer.endObject()
  }
}
