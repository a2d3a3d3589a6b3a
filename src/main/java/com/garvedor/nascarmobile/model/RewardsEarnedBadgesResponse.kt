/*
 * Holds a list of rewards badges; the JSON key is the property name, badges.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsEarnedBadgesResponse(val badges: List<RewardsBadge>)
