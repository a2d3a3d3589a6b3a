package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is not a data class, so instances compare by identity and have no copy().
 */
@JsonClass(generateAdapter = true)
class WeatherFeed(
    @Json(name = "current")
    val current: WeatherElement,
    @Json(name = "hourly")
    val hourly: List<WeatherElement>,
    @Json(name = "timezone")
    val timezone: String,
    @Json(name = "timezone_offset") val timezoneOffset: Long){

    /**
     * Note: this data structure is used for both the current and hourly forecasts.  The difference
     * is that the "current" is a single instance and "hourly" is a list of instances, but the attributes
     * are the same.
     */
    @JsonClass(generateAdapter = true)
    class WeatherElement(
        @Json(name = "dt")
        val timestamp: Long,
        @Json(name = "temp")
        val temp: Double,
        @Json(name = "feels_like")
        val feelsLike: Double,
        @Json(name = "weather")
        val weather: List<WeatherItem>
    ) {
        /**
         * main, description and icon are declared non-null, so each weather entry must carry all
         * three.
         */
        @JsonClass(generateAdapter = true)
        class WeatherItem(
            @Json(name = "main")
            val main: String,
            @Json(name = "description")
            val description: String,
            @Json(name = "icon")
            val icon: String
        )
    }
}
