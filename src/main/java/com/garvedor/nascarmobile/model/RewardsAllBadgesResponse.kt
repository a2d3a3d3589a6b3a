/*
 * Holds a list of rewards badges, deserialized from the JSON key metaBasicDetails into the
 * property badges.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsAllBadgesResponse(
    @SerialName("metaBasicDetails")
    val badges: List<RewardsBadge>
)
