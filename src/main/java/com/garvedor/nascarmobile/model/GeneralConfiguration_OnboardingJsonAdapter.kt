/*
 * Maps GeneralConfiguration.Onboarding to and from a JSON object holding three required nested
 * objects: SignIn, Personalization and Notifications. It does no parsing of its own for those
 * values but delegates to adapters that Moshi supplies when this one is built, so their rules on
 * nulls and missing keys apply inside each nested object. fromJson collects the three results in
 * any key order, skips other keys and builds the Onboarding only after the closing brace. toJson
 * writes them back in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class GeneralConfiguration_OnboardingJsonAdapter(moshi: Moshi) :
  JsonAdapter<GeneralConfiguration.Onboarding>() {
  private val options: JsonReader.Options = JsonReader.Options.of("SignIn", "Personalization", "Notifications")

  /**
   * These adapters are looked up once, when this adapter is constructed, so the Moshi instance
   * passed in must already be able to supply adapters for SignIn and TitleDescriptionItem.
   */
  private val signInAdapter: JsonAdapter<GeneralConfiguration.Onboarding.SignIn> =
      moshi.adapter(GeneralConfiguration.Onboarding.SignIn::class.java, emptySet(), "signIn")

  /**
   * Personalization and Notifications share this adapter because both hold a TitleDescriptionItem.
   */
  private val titleDescriptionItemAdapter: JsonAdapter<GeneralConfiguration.TitleDescriptionItem> =
      moshi.adapter(GeneralConfiguration.TitleDescriptionItem::class.java, emptySet(),
      "personalization")

  public override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("GeneralConfiguration.Onboarding").append(')') }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Onboarding {
    var signIn: GeneralConfiguration.Onboarding.SignIn? = null
    var personalization: GeneralConfiguration.TitleDescriptionItem? = null
    var notifications: GeneralConfiguration.TitleDescriptionItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> signIn = signInAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signIn",
            "SignIn", reader)

        // A null result from the delegate throws here, naming both the Kotlin property and the
        // JSON key, so a built Onboarding never holds null for either item.
        1 -> personalization = titleDescriptionItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("personalization", "Personalization", reader)

        2 -> notifications = titleDescriptionItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notifications", "Notifications", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralConfiguration.Onboarding(
        signIn = signIn ?: throw Util.missingProperty("signIn", "SignIn", reader),
        personalization = personalization ?: throw Util.missingProperty("personalization",
            "Personalization", reader),
        notifications = notifications ?: throw Util.missingProperty("notifications",
            "Notifications", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Onboarding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The nested values are written through the same delegates that read them, so each nested
    // object keeps its own layout on output.
    writer.beginObject()
    writer.name("SignIn")
    signInAdapter.toJson(writer, value_.signIn)
    writer.name("Personalization")
    titleDescriptionItemAdapter.toJson(writer, value_.personalization)
    writer.name("Notifications")
    titleDescriptionItemAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }
}
