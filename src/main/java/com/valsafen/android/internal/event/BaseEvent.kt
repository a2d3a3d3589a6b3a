/*
 * Common base of the SDK's events: it holds their type and date and prints both in toString().
 */
package com.valsafen.android.internal.event

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventType
import java.util.Date

abstract class BaseEvent<E>(override val type: EventType<*>, override val date: Date) : Event<E> {
    override fun toString() = "type=${type.name}, date=$date"
}
