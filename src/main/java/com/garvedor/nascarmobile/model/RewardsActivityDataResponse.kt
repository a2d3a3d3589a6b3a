/*
 * Models the rewards activity response; every field is nullable, and the JSON key object maps to
 * activities for both Moshi and kotlinx.serialization.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class RewardsActivityDataResponse(
  @Json(name = "message") val message: String?,
  @Json(name = "statusCode") val statusCode: String?,
  @Json(name = "object") @SerialName("object") val activities: List<RewardsActivityData>?
)
