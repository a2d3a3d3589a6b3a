/*
 * The ID is kept as a string; both fields are non-null, so Moshi fails the parse when either key
 * is missing or null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MostPopularItem(
    @Json(name = "ID") val id: String,
    @Json(name = "articleType") val type: String
)
