/*
 * Ads API that emits ad events through EventEmitter and keeps OMID friendly obstructions in a list
 * that other code can read.
 */
package com.valsafen.android.internal.ads

import com.valsafen.android.api.ads.AdEvent
import com.valsafen.android.api.ads.Ads
import com.valsafen.android.api.ads.Omid
import com.valsafen.android.api.ads.OmidFriendlyObstruction
import com.valsafen.android.internal.event.EventEmitter

/** The ads API of a player; ad integrations dispatch their events through it. */
class AdsImpl : EventEmitter<AdEvent>(), Ads {
    /**
     * Public and mutable so other code can read what the omid object adds; the same obstruction
     * added twice is kept twice, because add only appends.
     */
    val friendlyObstructions = ArrayList<OmidFriendlyObstruction>()

    override val omid: Omid = object : Omid {
        override fun addFriendlyObstruction(obstruction: OmidFriendlyObstruction) {
            friendlyObstructions += obstruction
        }

        override fun removeAllFriendlyObstructions() {
            friendlyObstructions.clear()
        }
    }
}
