/*
 * Holds one earn-points result read by Moshi: code and valid are required, while invalidReason,
 * activityKey and memberKey may be null or absent.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsEarnPointsData(
    @Json(name = "code") val code: String,
    @Json(name = "invalidReason") val invalidReason: String?,
    @Json(name = "activityKey") val activityKey: Int?,
    @Json(name = "memberKey") val memberKey: Int?,
    @Json(name = "valid") val valid: Boolean
)
