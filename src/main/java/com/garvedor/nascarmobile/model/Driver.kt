/*
 * Holds one driver record from JSON with capitalized keys mapped by @Json; birth date, hometown,
 * manufacturer and team may be null, while id, names and badge are required.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * generateAdapter asks Moshi code generation to build this class's adapter.
 */
@JsonClass(generateAdapter = true)
data class Driver (
    @Json(name = "Driver_ID") val id: Int,
    @Json(name = "First_Name") val firstName: String,
    @Json(name = "Last_Name") val lastName: String,
    @Json(name = "Full_Name") val fullName: String,
    @EstDate @Json(name = "DOB") val dateOfBirth: Date?,
    @Json(name = "Hometown_City") val hometownCity: String?,
    @Json(name = "Hometown_State") val hometownState: String?,
    @Json(name = "Badge") val badge: String,
    @Json(name = "Manufacturer") val manufacturer: String?,
    @Json(name = "Team") val team: String?
)
