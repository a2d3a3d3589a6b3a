/*
 * Converts LiveAudioStreams to and from a JSON object whose only recognized key is "audio_config",
 * handing the array to a List<AudioConfig> adapter obtained from Moshi. fromJson skips any other
 * key and throws if the list is absent or null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LiveAudioStreamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LiveAudioStreams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("audio_config")

  /**
   * Types.newParameterizedType builds the List<AudioConfig> type, so Moshi returns a list adapter
   * that decodes each element with whatever adapter it holds for AudioConfig.
   */
  private val listOfAudioConfigAdapter: JsonAdapter<List<LiveAudioStreams.AudioConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveAudioStreams.AudioConfig::class.java), emptySet(), "audioConfig")

  /**
   * The capacity 38 is 21 characters for the prefix, 16 for the class name and 1 for the closing
   * bracket.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LiveAudioStreams").append(')') }

  public override fun fromJson(reader: JsonReader): LiveAudioStreams {
    var audioConfig: List<LiveAudioStreams.AudioConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> audioConfig = listOfAudioConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "audioConfig", "audio_config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list, so only an absent key reaches this
    // throw, since a null value has already failed inside the loop.
    return LiveAudioStreams(
        audioConfig = audioConfig ?: throw Util.missingProperty("audioConfig", "audio_config",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LiveAudioStreams?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audio_config")
    listOfAudioConfigAdapter.toJson(writer, value_.audioConfig)
    writer.endObject()
  }
}
