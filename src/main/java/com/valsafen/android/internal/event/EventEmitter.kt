package com.valsafen.android.internal.event

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.EventType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the listeners per event type and hands each dispatched event to those of its type, in the
 * order they were added. A listener added twice is called once.
 */
open class EventEmitter<B> : EventDispatcher<B> {
    private val listeners = ConcurrentHashMap<EventType<*>, CopyOnWriteArrayList<EventListener<*>>>()

    override fun <E : B> addEventListener(type: EventType<E>, listener: EventListener<in E>) {
        listeners.getOrPut(type) { CopyOnWriteArrayList() }.addIfAbsent(listener)
    }

    override fun <E : B> removeEventListener(type: EventType<E>, listener: EventListener<in E>) {
        listeners[type]?.remove(listener)
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchEventSync(event: Event<*>) {
        listeners[event.type]?.forEach { (it as EventListener<Any>).handleEvent(event) }
    }
}
