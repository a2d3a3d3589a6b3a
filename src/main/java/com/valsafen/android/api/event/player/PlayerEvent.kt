package com.valsafen.android.api.event.player

import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.api.source.SourceDescription

/** An event of the player itself. */
interface PlayerEvent : Event<PlayerEvent>

/** Playback was requested. */
interface PlayEvent : PlayerEvent { val currentTime: Double }

/** Playback started or resumed after a pause or a stall. */
interface PlayingEvent : PlayerEvent { val currentTime: Double }

interface PauseEvent : PlayerEvent { val currentTime: Double }

/** The playback position moved. */
interface TimeUpdateEvent : PlayerEvent { val currentTime: Double }

/** Playback reached the end of the source. */
interface EndedEvent : PlayerEvent { val currentTime: Double }

/** The player started to load a source. */
interface LoadStartEvent : PlayerEvent

/** Enough data is loaded to start playback. */
interface CanPlayEvent : PlayerEvent { val currentTime: Double }

interface DurationChangeEvent : PlayerEvent { val duration: Double }

interface ReadyStateChangeEvent : PlayerEvent { val readyState: ReadyState }

interface VolumeChangeEvent : PlayerEvent { val volume: Double }

/** A new source description was set on the player, or the source was cleared (null). */
interface SourceChangeEvent : PlayerEvent { val source: SourceDescription? }

interface ErrorEvent : PlayerEvent {
    val error: String
    val errorObject: ValsaFenException
}
