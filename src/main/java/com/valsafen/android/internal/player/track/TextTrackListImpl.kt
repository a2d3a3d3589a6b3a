/*
 * Keeps the player's text tracks in the shared track-list base and sends an addtrack or
 * removetrack event, stamped with the current time, after each add or removal.
 */
package com.valsafen.android.internal.player.track

import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackList
import com.valsafen.android.internal.event.track.texttrack.list.TextTrackAddEvent
import com.valsafen.android.internal.event.track.texttrack.list.TextTrackRemoveEvent
import java.util.Date

/** The player's text tracks; adding or removing one is dispatched to the list's listeners. */
internal class TextTrackListImpl : TrackListBase<TextTrack>(), TextTrackList {
    override fun addTrack(track: TextTrack) {
        // The event goes out only once the base call has returned, so a throwing add sends
        // nothing.
        super.addTrack(track)
        dispatchEventSync(TextTrackAddEvent(TextTrackListEventTypes.ADDTRACK, Date(), track))
    }

    override fun removeTrack(track: TextTrack) {
        super.removeTrack(track)
        dispatchEventSync(TextTrackRemoveEvent(TextTrackListEventTypes.REMOVETRACK, Date(), track))
    }
}
