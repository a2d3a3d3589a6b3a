package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "object" maps to headerData, and all three fields are required.
 */
@JsonClass(generateAdapter = true)
public data class RewardsHeaderDataResponse(
  @Json(name = "message") public val message: String,
  @Json(name = "statusCode") public val statusCode: String,
  @Json(name = "object") public val headerData: RewardsHeaderData
)
