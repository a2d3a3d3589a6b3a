package com.valsafen.android.api.event

/**
 * Names one kind of event; listeners are registered per type.
 */
open class EventType<E>(val name: String) {
    override fun toString() = name
}
