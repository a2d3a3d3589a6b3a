package com.valsafen.android.api.event

import java.util.Date

/**
 * An event that the player or one of its parts dispatches: its type and the moment it happened.
 */
interface Event<E> {
    val type: EventType<*>
    val date: Date
}
