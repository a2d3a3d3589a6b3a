/*
 * Event classes for text tracks: five carry a track and one cue, and two carry only the track.
 * Unlike the player events, none fixes its own type. The caller passes both the EventType and the
 * date, so listeners are chosen by the type passed in, not by the class. The five cue classes have
 * the same shape and differ only in name.
 */
package com.valsafen.android.internal.event.track.texttrack

import com.valsafen.android.api.event.EventType
import com.valsafen.android.api.event.track.texttrack.TextTrackCueChangeEvent
import com.valsafen.android.api.event.track.texttrack.TextTrackEvent
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.internal.event.BaseEvent
import java.util.Date

internal class CueAddedEvent(type: EventType<*>, datetime: Date, override val track: TextTrack, override val cue: TextTrackCue) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackCueChangeEvent

internal class CueRemoveEvent(type: EventType<*>, datetime: Date, override val track: TextTrack, override val cue: TextTrackCue) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackCueChangeEvent

internal class CueUpdateEvent(type: EventType<*>, datetime: Date, override val track: TextTrack, override val cue: TextTrackCue) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackCueChangeEvent

internal class CueEnterEvent(type: EventType<*>, datetime: Date, override val track: TextTrack, override val cue: TextTrackCue) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackCueChangeEvent

internal class CueExitEvent(type: EventType<*>, datetime: Date, override val track: TextTrack, override val cue: TextTrackCue) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackCueChangeEvent

/**
 * Holds only the track and no cue.
 */
internal class CueChangeEvent(type: EventType<*>, datetime: Date, override val track: TextTrack) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackEvent

internal class TrackChangeEvent(type: EventType<*>, datetime: Date, override val track: TextTrack) :
    BaseEvent<TextTrackEvent>(type, datetime), TextTrackEvent
