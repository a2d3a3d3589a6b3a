/*
 * Holds one rewards activity entry. It is mapped for both Moshi and kotlinx.serialization, and all
 * four fields are nullable.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class RewardsActivityData(
        @Json(name = "activityDate")
    val  activityDate: Int?,
        @Json(name = "webTitle") @SerialName("webTitle")
    val  description: String?,
        @Json(name = "activityRuleKey")
    val  activityRuleKey: Int?,
        @Json(name = "points")
    val  points: Int?
)
