/*
 * Moshi builds this through a generated adapter; both fields are non-null, so a missing or null
 * key fails the parse.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDriver(
    @Json(name = "Driver_ID") val id: Int,
    @Json(name = "Driver_Name") val name: String
)
