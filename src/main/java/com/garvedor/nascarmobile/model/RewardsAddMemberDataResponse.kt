/*
 * Wraps an add-member result with message and statusCode; all three fields are required and
 * non-null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsAddMemberDataResponse(
  @Json(name = "message") val message: String,
  @Json(name = "statusCode") val statusCode: String,
  @Json(name = "object") val addMemberData: RewardsAddMemberData
)
