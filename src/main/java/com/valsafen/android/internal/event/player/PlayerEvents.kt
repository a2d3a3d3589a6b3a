/*
 * Concrete player events, one class per event type used here. Each class fixes its type in the
 * BaseEvent constructor and carries the value a listener needs, such as the current time or the
 * new duration. Every date defaults to the moment of construction, so callers pass one only to
 * share or set a timestamp. Because EventEmitter looks up listeners by the event's type, the type
 * fixed here decides which listeners receive each event.
 */
package com.valsafen.android.internal.event.player

import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.player.CanPlayEvent
import com.valsafen.android.api.event.player.CurrentSourceChangeEvent
import com.valsafen.android.api.event.player.DurationChangeEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.LoadStartEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.PlayingEvent
import com.valsafen.android.api.event.player.ReadyStateChangeEvent
import com.valsafen.android.api.event.player.SourceChangeEvent
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.event.player.VolumeChangeEvent
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.event.BaseEvent
import java.util.Date

/**
 * PLAY, PLAYING, PAUSE, TIMEUPDATE, ENDED and CANPLAY differ only in their type; each keeps
 * whatever currentTime the creating code supplies.
 */
internal class PlayEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.PLAY, date), PlayEvent

internal class PlayingEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.PLAYING, date), PlayingEvent

internal class PauseEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.PAUSE, date), PauseEvent

internal class TimeUpdateEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.TIMEUPDATE, date), TimeUpdateEvent

internal class EndedEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.ENDED, date), EndedEvent

/**
 * LOADSTART carries no time or state, only its type and date.
 */
internal class LoadStartEventImpl(date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.LOADSTART, date), LoadStartEvent

internal class CanPlayEventImpl(override val currentTime: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.CANPLAY, date), CanPlayEvent

internal class DurationChangeEventImpl(override val duration: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.DURATIONCHANGE, date), DurationChangeEvent

internal class ReadyStateChangeEventImpl(override val readyState: ReadyState, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.READYSTATECHANGE, date), ReadyStateChangeEvent

internal class VolumeChangeEventImpl(override val volume: Double, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.VOLUMECHANGE, date), VolumeChangeEvent

/**
 * The source may be null, and this class passes it on unchanged.
 */
internal class SourceChangeEventImpl(override val source: SourceDescription?, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.SOURCECHANGE, date), SourceChangeEvent

/**
 * Holds one non-null TypedSource rather than a whole SourceDescription.
 */
internal class CurrentSourceChangeEventImpl(override val currentSource: TypedSource, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.CURRENTSOURCECHANGE, date), CurrentSourceChangeEvent

/**
 * ErrorEvent here is the player event interface from api.event.player, not the analytics class of
 * the same name. error falls back to the code's name when the exception has no message, so a
 * ValsaFenException with a null message yields code.name.
 */
internal class ErrorEventImpl(override val errorObject: ValsaFenException, date: Date = Date()) :
    BaseEvent<PlayerEvent>(PlayerEventTypes.ERROR, date), ErrorEvent {
    override val error: String get() = errorObject.message ?: errorObject.code.name
}
