/*
 * Converts the ArFeatures configuration object to and from JSON with Moshi's streaming reader and
 * writer. Five of its properties are ArExperience objects, and all five are read and written
 * through one shared nested adapter. The Messages property has its own adapter, and both adapters
 * are obtained from the Moshi instance at construction. fromJson collects each recognised key into
 * a local variable and builds the object only once the whole JSON object has been consumed, so the
 * constructor receives every value at once. toJson writes the same six keys back in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeneralConfiguration_Master_ArFeaturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneralConfiguration.Master.ArFeatures>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson. JSON keys differ from property names here, for example NextGenCar maps to arNextGen.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ArPortal", "ArTicket",
      "NextGenCar", "ARStandings", "NextGenBurnout", "Messages")

  /**
   * This one instance is reused for all five ArExperience keys.
   */
  private val arExperienceAdapter: JsonAdapter<GeneralConfiguration.Master.ArExperience> =
      moshi.adapter(GeneralConfiguration.Master.ArExperience::class.java, emptySet(), "arPortal")

  private val messagesAdapter: JsonAdapter<GeneralConfiguration.Master.ArExperience.Messages> =
      moshi.adapter(GeneralConfiguration.Master.ArExperience.Messages::class.java, emptySet(),
      "messages")

  /**
   * Capacity 60 is the exact length: 21 characters for the prefix, 38 for the type name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.ArFeatures").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.ArFeatures {
    var arPortal: GeneralConfiguration.Master.ArExperience? = null
    var arTicket: GeneralConfiguration.Master.ArExperience? = null
    var arNextGen: GeneralConfiguration.Master.ArExperience? = null
    var arStandings: GeneralConfiguration.Master.ArExperience? = null
    var arNextGenBurnout: GeneralConfiguration.Master.ArExperience? = null
    var messages: GeneralConfiguration.Master.ArExperience.Messages? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a null result for any known key throws
      // rather than being stored.
      when (reader.selectName(options)) {
        0 -> arPortal = arExperienceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arPortal",
            "ArPortal", reader)
        1 -> arTicket = arExperienceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arTicket",
            "ArTicket", reader)
        2 -> arNextGen = arExperienceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arNextGen",
            "NextGenCar", reader)
        3 -> arStandings = arExperienceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arStandings",
            "ARStandings", reader)
        4 -> arNextGenBurnout = arExperienceAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("arNextGenBurnout", "NextGenBurnout", reader)
        5 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
            "Messages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are detected only after the object ends, so all six keys are required. When
    // several are absent, the first one in constructor order below is the one reported.
    reader.endObject()
    return GeneralConfiguration.Master.ArFeatures(
        arPortal = arPortal ?: throw Util.missingProperty("arPortal", "ArPortal", reader),
        arTicket = arTicket ?: throw Util.missingProperty("arTicket", "ArTicket", reader),
        arNextGen = arNextGen ?: throw Util.missingProperty("arNextGen", "NextGenCar", reader),
        arStandings = arStandings ?: throw Util.missingProperty("arStandings", "ARStandings",
            reader),
        arNextGenBurnout = arNextGenBurnout ?: throw Util.missingProperty("arNextGenBurnout",
            "NextGenBurnout", reader),
        messages = messages ?: throw Util.missingProperty("messages", "Messages", reader),
        )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.ArFeatures?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and the nested adapters decide how each value
    // is rendered.
    writer.beginObject()
    writer.name("ArPortal")
    arExperienceAdapter.toJson(writer, value_.arPortal)
    writer.name("ArTicket")
    arExperienceAdapter.toJson(writer, value_.arTicket)
    writer.name("NextGenCar")
    arExperienceAdapter.toJson(writer, value_.arNextGen)
    writer.name("ARStandings")
    arExperienceAdapter.toJson(writer, value_.arStandings)
    writer.name("NextGenBurnout")
    arExperienceAdapter.toJson(writer, value_.arNextGenBurnout)
    writer.name("Messages")
    messagesAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
