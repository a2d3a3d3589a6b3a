package com.valsafen.android.api.event.track.tracklist

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.player.track.Track

/** A track was added to or removed from a track list. */
interface TrackListEvent<E, T : Track> : Event<E> {
    val track: T
}
