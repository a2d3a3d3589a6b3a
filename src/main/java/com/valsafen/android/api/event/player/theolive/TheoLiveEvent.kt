package com.valsafen.android.api.event.player.theolive

import com.valsafen.android.api.event.Event

/** An event of a Theo Live stream. */
interface TheoLiveEvent : Event<TheoLiveEvent>
