/*
 * Wraps one earn-points reply: message and statusCode are required strings, and the JSON key
 * "object" carries the optional earnData payload.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsEarnPointsDataResponse(
    @Json(name = "message") val message: String,
    @Json(name = "statusCode") val statusCode: String,
    @Json(name = "object") val earnData: RewardsEarnPointsData?
)
