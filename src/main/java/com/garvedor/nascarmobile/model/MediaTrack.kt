/*
 * Moshi builds this through a generated adapter; both fields are non-null, so a missing or null
 * key fails the parse.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaTrack(
    @Json(name = "Track_ID") val id: Int,
    @Json(name = "Track_Name") val name: String
)
