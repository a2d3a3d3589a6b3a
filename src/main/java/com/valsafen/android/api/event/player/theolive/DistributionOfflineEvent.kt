package com.valsafen.android.api.event.player.theolive

/**
 * Event that is dispatched when a multi-distribution Theo Live stream detects that a distribution is offline.
 */
interface DistributionOfflineEvent : TheoLiveEvent {
    /**
     * Identifier of the distribution that has gone offline.
     */
    val distributionId: String
}
