/*
 * Holds a visibility flag and two URL strings, which @Json binds to the keys Visible, ImageUrl and
 * LinkUrl.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePageBannerModel(
    @Json(name = "Visible")
    val visible: Boolean,
    @Json(name = "ImageUrl")
    val imageUrl: String,
    @Json(name = "LinkUrl")
    val linkUrl: String
)
