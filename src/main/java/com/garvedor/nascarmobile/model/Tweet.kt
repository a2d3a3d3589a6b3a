/*
 * Maps tweet JSON into nested data classes, using @Json names to tie snake_case keys to Kotlin
 * properties. Tweet requires all five of its fields. The four lists in Entities are nullable, so a
 * tweet without, say, a hashtags key still parses.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tweet(
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "id") val id: Long,
    @Json(name = "text") val text: String,
    @Json(name = "entities") val entities: Entities,
    @Json(name = "user") val user: User
) {

    /**
     * Each list may be absent or null in the JSON, and is then null here.
     */
    @JsonClass(generateAdapter = true)
    data class Entities(
        @Json(name = "hashtags") val hashtags: List<Hashtag>?,
        @Json(name = "user_mentions") val userMentions: List<UserMention>?,
        @Json(name = "urls") val urls: List<Url>?,
        @Json(name = "media") val media: List<Media>?
    ) {

        /**
         * Only the indices array is kept for each hashtag; other keys in its JSON object are not
         * read into this model.
         */
        @JsonClass(generateAdapter = true)
        data class Hashtag(
            @Json(name = "indices") val indices: List<Int>
        )

        @JsonClass(generateAdapter = true)
        data class UserMention(
            @Json(name = "indices") val indices: List<Int>
        )

        @JsonClass(generateAdapter = true)
        data class Url(
            @Json(name = "indices") val indices: List<Int>
        )

        /**
         * Media requires id, indices and media_url_https; a media entry lacking any of them fails
         * to parse.
         */
        @JsonClass(generateAdapter = true)
        data class Media(
            @Json(name = "id") val id: Long,
            @Json(name = "indices") val indices: List<Int>,
            @Json(name = "media_url_https") val mediaUrlHttps: String
        )
    }

    /**
     * All three user fields are non-null strings, so each must be present in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "name") val name: String,
        @Json(name = "screen_name") val screenName: String,
        @Json(name = "profile_image_url_https") val profileImageUrlHttps: String
    )
}
