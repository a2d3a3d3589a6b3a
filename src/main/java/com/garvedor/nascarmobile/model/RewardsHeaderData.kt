/*
 * Holds rewards header values for a member: memberKey is a required Int, and every other field,
 * including the point figures, is an optional String.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsHeaderData(
    @Json(name = "memberKey") val memberKey: Int,
    @Json(name = "pointBalance") val pointBalance: String?,
    @Json(name = "tier") val tier: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "nextTier") val nextTier: String?,
    @Json(name = "pointNeededForNextTier") val pointNeededForNextTier: String?,
    @Json(name = "tierPoints") val tierPoints: String?
)
