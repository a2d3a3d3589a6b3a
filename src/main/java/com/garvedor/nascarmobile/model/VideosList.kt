/*
 * Holds the list of videos read from a JSON "items" array.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideosList(
    @Json(name = "items")
    val items: List<Video>)
