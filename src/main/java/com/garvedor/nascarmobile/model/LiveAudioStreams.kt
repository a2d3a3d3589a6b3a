/*
 * Describes the live audio stream list as a JSON object whose "audio_config" array holds one entry
 * per stream, and @Json maps its keys to Kotlin property names for the JSON adapters Moshi looks
 * up.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAudioStreams(
    @Json(name = "audio_config")
    val audioConfig: List<AudioConfig>
) {

    @JsonClass(generateAdapter = true)
    data class AudioConfig(
        @Json(name = "stream_number")
        val streamNumber: Int,
        @Json(name = "driver_number")
        val driverNumber: String,
        @Json(name = "driver_name")
        val driverName: String,
        @Json(name = "base_url")
        val baseUrl: String,
        @Json(name = "stream_ios")
        val streamIos: String,
        @Json(name = "requiresAuth")
        val requiresAuth: Boolean
    )

}
