/*
 * Holds one owner's standings row read from JSON; here deltaLeader is an Int, while vehicleNumber
 * stays a string.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsOwner(
    @Json(name = "position")        val position: Int,
    @Json(name = "owner_name")      val ownerName: String,
    @Json(name = "vehicle_number")  val vehicleNumber: String,
    @Json(name = "delta_leader")    val deltaLeader: Int
)
