package com.valsafen.android.api.event

/**
 * Registers listeners for the event types of [B].
 */
interface EventDispatcher<B> {
    fun <E : B> addEventListener(type: EventType<E>, listener: EventListener<in E>)
    fun <E : B> removeEventListener(type: EventType<E>, listener: EventListener<in E>)
}
