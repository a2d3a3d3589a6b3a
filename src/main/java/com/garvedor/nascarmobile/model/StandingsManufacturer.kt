/*
 * Holds one manufacturer's standings row read from JSON; only position is numeric, while points,
 * wins and deltaLeader are kept as strings.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsManufacturer(
    @Json(name = "position")        val position: Int,
    @Json(name = "manufacturer")    val manufacturer: String,
    @Json(name = "points")          val points: String,
    @Json(name = "wins")            val wins: String,
    @Json(name = "logo")            val logo: String,
    @Json(name = "delta_leader")    val deltaLeader: String
)
