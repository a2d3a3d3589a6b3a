/*
 * Holds one driver's standing in season points; Moshi reads all three fields as required from
 * snake_case keys.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SeasonPoints(
  @Json(name = "position") public val position: Int,
  @Json(name = "driver_id") public val driverId: Int,
  @Json(name = "driver_last_name") public val driverLastName: String
)
