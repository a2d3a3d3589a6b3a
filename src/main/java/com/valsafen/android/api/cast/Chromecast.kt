package com.valsafen.android.api.cast

import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.chromecast.ChromecastEvent

/** Casting of the current video to a Chromecast receiver. */
interface Chromecast : EventDispatcher<ChromecastEvent> {
    val state: PlayerCastState
    val isCasting: Boolean
    fun start()
    fun stop()
}
