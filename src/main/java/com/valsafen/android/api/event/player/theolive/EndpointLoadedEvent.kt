package com.valsafen.android.api.event.player.theolive

import com.valsafen.android.api.theolive.Endpoint

/**
 * Event that is dispatched when a Theo Live stream has loaded an [Endpoint].
 */
interface EndpointLoadedEvent: TheoLiveEvent {
    /**
     * The loaded [Endpoint].
     */
    val endpoint: Endpoint
}
