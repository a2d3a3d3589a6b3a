package com.valsafen.android.api.event.player.theolive

import com.valsafen.android.api.error.ValsaFenException

/**
 * Event that is dispatched when a Theo Live stream fails to connect to the [Endpoint] provided by
 * the [EndpointLoadedEvent], and will fall back to the stream's fallback source.
 */
interface IntentToFallbackEvent : TheoLiveEvent {
    /**
     * The reason the Theo Live stream will fall back to its fallback source.
     */
    val reason: ValsaFenException
}
