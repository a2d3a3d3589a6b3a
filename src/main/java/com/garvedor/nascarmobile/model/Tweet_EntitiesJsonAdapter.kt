/*
 * Converts Tweet.Entities to and from a JSON object holding four optional arrays: hashtags,
 * user_mentions, urls and media. Moshi builds a list adapter for each array from its element type,
 * so element parsing is handed to the adapters for elements such as Hashtag, Url and Media. Unlike
 * the Tweet adapter, no field is required here. A missing key or a JSON null simply leaves that
 * list null in the result.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.Tweet.Entities
import com.garvedor.nascarmobile.model.Tweet.Entities.Hashtag
import com.garvedor.nascarmobile.model.Tweet.Entities.Media
import com.garvedor.nascarmobile.model.Tweet.Entities.Url
import com.garvedor.nascarmobile.model.Tweet.Entities.UserMention
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class Tweet_EntitiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Entities>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hashtags", "user_mentions",
      "urls", "media")

  /**
   * The parameterized List type makes Moshi combine a collection adapter with the Hashtag element
   * adapter. The declared type allows a null result, and fromJson stores it as is.
   */
  private val nullableListOfHashtagAdapter: JsonAdapter<List<Hashtag>?> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Hashtag::class.java),
      emptySet(), "hashtags")

  private val nullableListOfUserMentionAdapter: JsonAdapter<List<UserMention>?> =
         moshi.adapter(Types.newParameterizedType(List::class.java, UserMention::class.java),
      emptySet(), "userMentions")

  private val nullableListOfUrlAdapter: JsonAdapter<List<Url>?> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Url::class.java),
      emptySet(), "urls")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
         moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Tweet.Entities").append(')') }

  override fun fromJson(reader: JsonReader): Entities {
    var hashtags: List<Hashtag>? = null
    var userMentions: List<UserMention>? = null
    var urls: List<Url>? = null
    var media: List<Media>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Positions follow the options order: 0 is hashtags, 1 is user_mentions, 2 is urls and 3 is
      // media; any other key is skipped.
      when (reader.selectName(options)) {
        0 -> hashtags = nullableListOfHashtagAdapter.fromJson(reader)
        1 -> userMentions = nullableListOfUserMentionAdapter.fromJson(reader)
        2 -> urls = nullableListOfUrlAdapter.fromJson(reader)
        3 -> media = nullableListOfMediaAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON object {} yields an Entities with all four lists null.
    return Entities(
        hashtags = hashtags,
        userMentions = userMentions,
        urls = urls,
        media = media
        )
  }

  override fun toJson(writer: JsonWriter, value_: Entities?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A key is written for every list, even a null one; whether a null list appears as a JSON null
    // or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("hashtags")
    nullableListOfHashtagAdapter.toJson(writer, value_.hashtags)
    writer.name("user_mentions")
    nullableListOfUserMentionAdapter.toJson(writer, value_.userMentions)
    writer.name("urls")
    nullableListOfUrlAdapter.toJson(writer, value_.urls)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
