/*
 * Wraps the list of live cameras found under the cameras key.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreams(
        @Json(name = "cameras") val cameras: List<LiveCamera>
)
