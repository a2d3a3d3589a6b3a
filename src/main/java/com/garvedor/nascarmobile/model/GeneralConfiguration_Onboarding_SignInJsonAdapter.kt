/*
 * Converts GeneralConfiguration.Onboarding.SignIn to and from a JSON object with a required string
 * Title and a required BackgroundUrl object. fromJson reads the keys in any order, hands the
 * BackgroundUrl value to a separately obtained adapter, skips unknown keys and constructs the
 * SignIn once the object ends. toJson writes Title, then BackgroundUrl.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class GeneralConfiguration_Onboarding_SignInJsonAdapter(moshi: Moshi) :
  JsonAdapter<GeneralConfiguration.Onboarding.SignIn>() {
  /**
   * Index 0 is Title and index 1 is BackgroundUrl, matching the when branches below; a key spelled
   * backgroundUrl in lower case is treated as unknown, skipped, and then reported as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Title", "BackgroundUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * BackgroundUrl's own adapter decides how that nested object is read, so this adapter only
   * checks that it produced a non-null value.
   */
  private val backgroundUrlAdapter: JsonAdapter<GeneralConfiguration.Onboarding.SignIn.BackgroundUrl>
      = moshi.adapter(GeneralConfiguration.Onboarding.SignIn.BackgroundUrl::class.java, emptySet(),
      "backgroundUrl")

  public override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(").append("GeneralConfiguration.Onboarding.SignIn").append(')') }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Onboarding.SignIn {
    var title: String? = null
    var backgroundUrl: GeneralConfiguration.Onboarding.SignIn.BackgroundUrl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
            reader)

        1 -> backgroundUrl = backgroundUrlAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundUrl", "BackgroundUrl", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"Title":"x"} alone, the loop ends with backgroundUrl still null and this throws a
    // missing-property error for BackgroundUrl.
    return GeneralConfiguration.Onboarding.SignIn(
        title = title ?: throw Util.missingProperty("title", "Title", reader),
        backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl",
            "BackgroundUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Onboarding.SignIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("BackgroundUrl")
    backgroundUrlAdapter.toJson(writer, value_.backgroundUrl)
    writer.endObject()
  }
}
