/*
 * Turns changes to the my_news_first_shown_flag preference into an Observable of the flag. Each
 * subscription adds a FirstShownListener that emits the current value at once and again whenever
 * that key changes, and cancelling the subscription removes it.
 */
package com.garvedor.nascarmobile.favorite

import android.content.SharedPreferences

import io.reactivex.Observable
import java.util.LinkedList

class FavoriteShowManager(val prefs: SharedPreferences) {
    val listeners = LinkedList<() -> Unit>()
    val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "my_news_first_shown_flag") {
            // The list is copied under its lock so that listeners can be added or removed while
            // dispatch is running.
            for (listener in synchronized(listeners) { listeners.toList() }) {
                listener()
            }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    /** The first-shown flag on subscribe and on each change of it. */
    fun observable(): Observable<Boolean> = Observable.create { emitter ->
        val listener = FirstShownListener(emitter, this)
        listener()
        synchronized(listeners) { listeners.add(listener) }
        emitter.setCancellable { synchronized(listeners) { listeners.remove(listener) } }
    }

    fun finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }
}
