/*
 * Gives each player event a typed EventType whose name is the lowercase event string. A listener
 * registered on the player with one of these constants receives events of the matching interface,
 * so TIMEUPDATE delivers a TimeUpdateEvent with its currentTime.
 */
package com.valsafen.android.api.event.player

import com.valsafen.android.api.event.EventType

/** The event types a player dispatches. */
object PlayerEventTypes {
    @JvmField val PLAY = EventType<PlayEvent>("play")
    @JvmField val PLAYING = EventType<PlayingEvent>("playing")
    @JvmField val PAUSE = EventType<PauseEvent>("pause")
    @JvmField val TIMEUPDATE = EventType<TimeUpdateEvent>("timeupdate")
    @JvmField val ENDED = EventType<EndedEvent>("ended")
    @JvmField val LOADSTART = EventType<LoadStartEvent>("loadstart")
    @JvmField val CANPLAY = EventType<CanPlayEvent>("canplay")
    @JvmField val DURATIONCHANGE = EventType<DurationChangeEvent>("durationchange")
    @JvmField val READYSTATECHANGE = EventType<ReadyStateChangeEvent>("readystatechange")
    @JvmField val VOLUMECHANGE = EventType<VolumeChangeEvent>("volumechange")
    @JvmField val SOURCECHANGE = EventType<SourceChangeEvent>("sourcechange")
    @JvmField val CURRENTSOURCECHANGE = EventType<CurrentSourceChangeEvent>("currentsourcechange")
    /**
     * ErrorEvent carries both a message string and a ValsaFenException with its code.
     */
    @JvmField val ERROR = EventType<ErrorEvent>("error")
}
