/*
 * Holds one car's record as read from JSON, with each JSON key mapped to a property through @Json.
 * Only the car number and the make may be null, and every other field must be present.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarArSim(
    @Json(name = "car_number") val id: String?,
    @Json(name = "driver_fullname") val driverName: String,
    @Json(name = "car_make") val manufacturer: String?,
    @Json(name = "team") val teamName: String,

    @Json(name = "projected_car_url") val carImageUrl: String,
    @Json(name = "isometric_car_url") val isometricImageUrl: String,
    @Json(name = "headeshot_url") val headshotUrl: String,
    @Json(name = "bundle_url") val bundleUrl: String,
    @Json(name = "is_special") val specialEdition: Boolean
)
