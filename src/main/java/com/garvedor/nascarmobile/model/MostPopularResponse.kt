/*
 * Models a response whose top-level "body" object holds an "articles" list of MostPopularItem.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MostPopularResponse(
    @Json(name = "body") val body: Articles
) {
    @JsonClass(generateAdapter = true)
    class Articles(
        @Json(name = "articles") val mostPopularNews: List<MostPopularItem>
    )
}
