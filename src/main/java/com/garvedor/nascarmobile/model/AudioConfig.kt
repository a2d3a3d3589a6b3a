package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Audio streaming configuration for a driver
 */
@Serializable
data class AudioConfig(
    @SerialName("stream_number")
    val streamNumber: Int,

    @SerialName("driver_number")
    val driverNumber: String,

    @SerialName("driver_name")
    val driverName: String,

    @SerialName("base_url")
    val baseUrl: String,

    @SerialName("stream_ios")
    val streamIos: String,

    val requiresAuth: Boolean
)
