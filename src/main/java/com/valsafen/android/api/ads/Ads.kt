package com.valsafen.android.api.ads

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventDispatcher

/** An event of the ads played with a source. */
interface AdEvent : Event<AdEvent>

/** The ads API of a player: the ad integrations' events and the viewability measurement. */
interface Ads : EventDispatcher<AdEvent> {
    val omid: Omid
}

/** Open Measurement: views over the player that do not count as hiding an ad. */
interface Omid {
    fun addFriendlyObstruction(obstruction: OmidFriendlyObstruction)
    fun removeAllFriendlyObstructions()
}
