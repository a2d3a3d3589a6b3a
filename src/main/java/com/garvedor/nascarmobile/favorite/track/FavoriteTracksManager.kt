/*
 * Stores favorite tracks as comma-joined integer ids under the "FavoriteTracks" preference key.
 * Each change reads the list, edits it and writes it back with apply, and the preference callback
 * then runs the registered listeners. observable turns those callbacks into a stream of the
 * current list. add replaces any different stored favorite, so exactly one id is stored after it.
 */
package com.garvedor.nascarmobile.favorite.track

import android.content.SharedPreferences
import io.reactivex.Observable
import java.util.LinkedList

class FavoriteTracksManager(private val prefs: SharedPreferences) {

    private val listeners: LinkedList<() -> Unit> = LinkedList()

    private val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "FavoriteTracks") {
            // Copying under the lock lets a listener unregister from inside its own call without
            // breaking the loop.
            synchronized(listeners) { listeners.toList() }.forEach { it() }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    @Suppress("unused")
    protected fun finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun add(favoriteTrack: FavoriteTrack) {
        val favoriteTracks = mutableAll()
        // Adding the current favorite again does nothing. Adding 7 while 3 is stored turns the
        // stored value from "3" into "7".
        if (favoriteTracks.find { it.id == favoriteTrack.id } == null) {
            // Only a single favorite track is kept.
            favoriteTracks.clear()
            favoriteTracks.add(favoriteTrack)
            val editor = prefs.edit()
            editor.putString("FavoriteTracks", favoriteTracks.favoriteTracksToString())
            editor.apply()
        }
    }

    fun remove(favoriteTrack: FavoriteTrack) {
        val favoriteTracks = mutableAll()
        var removed = false
        with(favoriteTracks.iterator()) {
            while (hasNext()) {
                if (favoriteTrack.id == next().id) {
                    remove()
                    removed = true
                }
            }
        }
        // Removing the last id deletes the key, and an id that matches nothing leaves the stored
        // value untouched.
        if (favoriteTracks.isEmpty()) {
            val editor = prefs.edit()
            editor.remove("FavoriteTracks")
            editor.apply()
        } else if (removed) {
            val editor = prefs.edit()
            editor.putString("FavoriteTracks", favoriteTracks.favoriteTracksToString())
            editor.apply()
        }
    }

    fun removeAll() {
        val editor = prefs.edit()
        editor.remove("FavoriteTracks")
        editor.apply()
    }

    fun isFavorite(trackId: Int): Boolean = try {
        all().find { it.id == trackId } != null
    } catch (ex: Exception) {
        false
    }

    fun all(): List<FavoriteTrack> = mutableAll()

    /**
     * A missing key or an unparsable id such as "x" gives an empty list instead of an exception.
     */
    fun mutableAll(): LinkedList<FavoriteTrack> = try {
        prefs.getString("FavoriteTracks", null)?.stringToFavoriteTracks() ?: LinkedList()
    } catch (ex: Exception) {
        LinkedList()
    }

    fun addListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    // Emits the current tracks, then again on every change until disposed.
    fun observable(): Observable<List<FavoriteTrack>> = Observable.create { emitter ->
        emitter.onNext(all())
        val listener: () -> Unit = {
            if (!emitter.isDisposed) {
                emitter.onNext(all())
            }
        }
        addListener(listener)
        emitter.setCancellable { removeListener(listener) }
    }

}
