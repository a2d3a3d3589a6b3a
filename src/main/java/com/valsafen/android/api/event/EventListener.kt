/*
 * Single-method callback, so a Kotlin lambda can be passed as a listener.
 */
package com.valsafen.android.api.event

fun interface EventListener<E> {
    fun handleEvent(event: E)
}
