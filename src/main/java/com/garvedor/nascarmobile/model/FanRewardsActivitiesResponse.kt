package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

/**
 * The rewards partner's offers feed (Api.loadFanRewardsActivities): its "network" holds the offer
 * items that the earn-points and offers pages list.
 */
@Serializable
data class FanRewardsActivitiesResponse(val network: Network) {
    @Serializable
    data class Network(val items: List<FanRewardsOffer>)
}
