/*
 * Nested Moshi data classes mirror the headlines feed, from config to components to items, with
 * each property bound to a lowercase JSON key.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopHeadlinesFeed(
  @Json(name = "config") val config: TopHeadlinesConfig
) {
  @JsonClass(generateAdapter = true)
  data class TopHeadlinesConfig(
    @Json(name = "components") val components: List<TopHeadlinesComponent>
  ) {
    @JsonClass(generateAdapter = true)
    data class TopHeadlinesComponent(
      @Json(name = "items") val items: List<TopHeadlinesItem>
    )
  }
}
