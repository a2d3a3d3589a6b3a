package com.valsafen.android.api.event.track.texttrack.list

import com.valsafen.android.api.event.track.tracklist.TrackListEvent
import com.valsafen.android.api.player.track.texttrack.TextTrack

/** A text track was added to the player's text track list. */
interface AddTrackEvent : TrackListEvent<AddTrackEvent, TextTrack>

/** A text track was removed from the player's text track list. */
interface RemoveTrackEvent : TrackListEvent<RemoveTrackEvent, TextTrack>

object TextTrackListEventTypes {
    @JvmField val ADDTRACK = com.valsafen.android.api.event.EventType<AddTrackEvent>("addtrack")
    @JvmField val REMOVETRACK = com.valsafen.android.api.event.EventType<RemoveTrackEvent>("removetrack")
}
