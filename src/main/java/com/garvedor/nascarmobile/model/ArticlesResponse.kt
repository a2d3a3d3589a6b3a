/*
 * Models the nested envelope response, then news, then a list of articles; every level is
 * nullable, so a missing layer becomes null instead of failing.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from getting a list of articles.
 */
@JsonClass(generateAdapter = true)
class ArticlesResponse(
    @Json(name = "response")
    val response: Response?
) {

    @JsonClass(generateAdapter = true)
    class Response(
        @Json(name = "news")
        val news: News?
    ) {
        @JsonClass(generateAdapter = true)
        class News(
            @Json(name = "article")
            val articles: List<Article>?
        )
    }
}
