/*
 * Holds the gallery articles read from the JSON "items" array.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalleryArticlesList(@Json(name = "items") val items: List<GalleryArticle>)
