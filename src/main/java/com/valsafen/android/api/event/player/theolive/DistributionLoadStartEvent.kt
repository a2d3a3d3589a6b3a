package com.valsafen.android.api.event.player.theolive

/**
 * A load start event for a distribution of a multi-distribution Theo Live stream.
 */
interface DistributionLoadStartEvent : TheoLiveEvent {
    /**
     * Identifier of the distribution whose load has started.
     */
    val distributionId: String
}
