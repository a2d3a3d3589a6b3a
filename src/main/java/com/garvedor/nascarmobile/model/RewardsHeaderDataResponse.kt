package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.network.ApiException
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
) {
  /**
   * The member's header; a status other than 200 throws with the message, as
   * EarningCodesDataResponse.parseResponse does. The body is already decoded, so json reads nothing.
   */
  @Suppress("UNUSED_PARAMETER")
  public fun parseResponse(json: kotlinx.serialization.json.Json): RewardsHeaderData {
    if (statusCode != "200") {
      throw ApiException(message, code = statusCode.toIntOrNull() ?: -1)
    }
    return headerData
  }
}
