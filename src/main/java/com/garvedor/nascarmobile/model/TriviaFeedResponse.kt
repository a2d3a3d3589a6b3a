/*
 * Describes the trivia feed: an optional quiz widget whose options are answer choices flagged
 * correct or not, and an optional url_direct widget whose options are title and link pairs. Both
 * widgets share the generic TriviaWidget shape, with T fixed to each one's option type.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaFeedResponse(
    @Json(name = "quiz") val quiz: TriviaWidget<QuizOption>?,
    @Json(name = "url_direct") val urlDirect: TriviaWidget<UrlOption>?
) {
    @JsonClass(generateAdapter = true)
    data class QuizOption(
        @Json(name = "value") val value: String,
        @Json(name = "is_correct") val isCorrect: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class TriviaWidget<T>(
        @Json(name = "eventcode") val code: String,
        @Json(name = "header") val header: String?,
        @Json(name = "subheader") val subHeader: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "is_enabled") val isEnabled: Boolean,
        @Json(name = "options") val options: List<T>?
    )

    @JsonClass(generateAdapter = true)
    data class UrlOption(
        @Json(name = "title") val title: String,
        @Json(name = "url") val url: String
    )
}
