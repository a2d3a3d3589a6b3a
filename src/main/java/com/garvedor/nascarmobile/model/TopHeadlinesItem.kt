/*
 * Holds one top-headline entry read from JSON; every field is a nullable string, so a missing or
 * null key leaves that property null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopHeadlinesItem(
    @Json(name = "itemNumber") val itemNumber: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "postID") val postID: String?,
    @Json(name = "videoID") val videoID: String?,
    @Json(name = "galleryID") val galleryID: String?,
    @Json(name = "path") val path: String?,
)
