/*
 * Reads and writes a Tweet.User as a JSON object with three string fields, "name", "screen_name"
 * and "profile_image_url_https", which map to name, screenName and profileImageUrlHttps. One
 * string adapter from the Moshi instance serves all three fields. Reading collects each field into
 * a nullable local as it appears, in any order, and skips unknown names. The User is built only
 * after endObject. Writing emits all three fields in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Tweet_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tweet.User>() {
    /**
     * The order of names here fixes the indices 0, 1 and 2 matched in fromJson, so reordering the
     * names without changing the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "screen_name",
            "profile_image_url_https")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name"
            )

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("Tweet.User").append(')') }

    override fun fromJson(reader: JsonReader): Tweet.User {
        var name: String? = null
        var screenName: String? = null
        var profileImageUrlHttps: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                1 ->
                    screenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenName",
                            "screen_name", reader)
                2 ->
                    profileImageUrlHttps = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileImageUrlHttps",
                            "profile_image_url_https", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name; otherwise the next selectName
                    // would meet this value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that never appeared throws missingProperty, naming both the Kotlin property
        // and the JSON key. For example, an object lacking "screen_name" fails on screenName even
        // when the other two are present.
        return Tweet.User(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                screenName = screenName ?: throw Util.missingProperty("screenName", "screen_name",
                        reader),
                profileImageUrlHttps = profileImageUrlHttps ?:
                    throw Util.missingProperty("profileImageUrlHttps", "profile_image_url_https", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tweet.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("screen_name")
        stringAdapter.toJson(writer, value_.screenName)
        writer.name("profile_image_url_https")
        stringAdapter.toJson(writer, value_.profileImageUrlHttps)
        writer.endObject()
    }
}
