/*
 * Chromecast event types: a listener registered for STATECHANGE receives a CastStateChangeEvent
 * that carries the new cast state.
 */
package com.valsafen.android.api.event.chromecast

import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventType

interface ChromecastEvent : Event<ChromecastEvent>

/** The cast state changed to [state]. */
interface CastStateChangeEvent : ChromecastEvent {
    val state: PlayerCastState
}

object ChromecastEventTypes {
    @JvmField val STATECHANGE = EventType<CastStateChangeEvent>("statechange")
}
