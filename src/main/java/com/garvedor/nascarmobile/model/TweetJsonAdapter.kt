/*
 * Converts a Tweet to and from a JSON object with Moshi, mapping the keys created_at, id, text,
 * entities and user onto the Tweet constructor arguments. Nested entities and user objects go to
 * whatever adapters the supplied Moshi instance returns for those types. Reading stores each value
 * in a local nullable and skips unknown keys. The Tweet is built only after the whole object has
 * been consumed. Writing emits all five keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TweetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tweet>() {
  /**
   * Each name's position here is the number that selectName returns in fromJson, so adding or
   * reordering names must keep the when branches in step; for example, 3 means the key was
   * entities.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "text",
      "entities", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  /**
   * Looked up with the primitive long type; fromJson still checks the value it returns for null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val entitiesAdapter: JsonAdapter<Tweet.Entities> =
      moshi.adapter(Tweet.Entities::class.java, emptySet(), "entities")

  private val userAdapter: JsonAdapter<Tweet.User> = moshi.adapter(Tweet.User::class.java,
      emptySet(), "user")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Tweet").append(')') }

  override fun fromJson(reader: JsonReader): Tweet {
    var createdAt: String? = null
    var id: Long? = null
    var text: String? = null
    var entities: Tweet.Entities? = null
    var user: Tweet.User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is present with a JSON null fails here via unexpectedNull. An absent key leaves
      // its local null and fails later via missingProperty. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> entities = entitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entities",
            "entities", reader)
        4 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        else -> {
          // An unrecognised key has both its name and its value consumed, so the loop can move on
          // to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several fields are missing the error names
    // created_at first.
    return Tweet(
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        entities = entities ?: throw Util.missingProperty("entities", "entities", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Tweet?) {
    // Null is rejected rather than written, so callers that need null output must wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("entities")
    entitiesAdapter.toJson(writer, value_.entities)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
