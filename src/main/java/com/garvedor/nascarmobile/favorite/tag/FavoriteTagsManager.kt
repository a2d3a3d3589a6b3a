/*
 * Keeps the favorite tags as one comma-joined string under the "FavoriteTags" preference key. Each
 * change reads the whole list, edits it and writes it back with apply, which saves asynchronously.
 * The preference change callback then runs every registered listener. observable builds on that
 * listener list, so subscribers get the current tags and again after each later change.
 */
package com.garvedor.nascarmobile.favorite.tag

import android.content.SharedPreferences
import io.reactivex.Observable
import java.util.LinkedList

class FavoriteTagsManager(private val prefs: SharedPreferences) {

    private val listeners: LinkedList<() -> Unit> = LinkedList()

    /**
     * Reacts only to the "FavoriteTags" key. The listener list is copied under the lock, so
     * listeners can add or remove themselves while being called.
     */
    private val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "FavoriteTags") {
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

    fun add(favoriteTag: FavoriteTag) {
        val favoriteTags = mutableAll()
        // Duplicates are matched by tag text, so adding an existing tag writes nothing and fires
        // no change.
        if (favoriteTags.find { it.tag == favoriteTag.tag } == null) {
            favoriteTags.add(favoriteTag)
            val editor = prefs.edit()
            editor.putString("FavoriteTags", favoriteTags.favoriteTagsToString())
            editor.apply()
        }
    }

    fun remove(favoriteTag: FavoriteTag) {
        val favoriteTags = mutableAll()
        var removed = false
        with(favoriteTags.iterator()) {
            while (hasNext()) {
                if (favoriteTag.tag == next().tag) {
                    remove()
                    removed = true
                }
            }
        }
        // An empty list deletes the key instead of storing an empty string. This branch also runs
        // when nothing matched but the stored list was already empty.
        if (favoriteTags.isEmpty()) {
            val editor = prefs.edit()
            editor.remove("FavoriteTags")
            editor.apply()
        } else if (removed) {
            val editor = prefs.edit()
            editor.putString("FavoriteTags", favoriteTags.favoriteTagsToString())
            editor.apply()
        }
    }

    fun all(): List<FavoriteTag> = mutableAll()

    /**
     * A missing key, or any exception while reading or parsing, gives an empty list.
     */
    fun mutableAll(): LinkedList<FavoriteTag> = try {
        prefs.getString("FavoriteTags", null)?.stringToFavoriteTags() ?: LinkedList()
    } catch (ex: Exception) {
        LinkedList()
    }

    fun addListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    // Emits the current tags, then again on every change until disposed.
    fun observable(): Observable<List<FavoriteTag>> = Observable.create { emitter ->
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
