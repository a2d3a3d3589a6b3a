/*
 * Keeps the favorite-driver list as one comma-separated string under the "FavoriteDrivers"
 * preference key and reports changes to that key. Each write reads the stored list through
 * mutableAll, edits that copy and writes it back with apply. The preference change listener then
 * calls every registered callback, which is how observable emits again. A stored value that fails
 * to parse is treated as an empty list.
 */
package com.garvedor.nascarmobile.favorite.driver

import android.content.SharedPreferences
import io.reactivex.Observable
import java.util.LinkedList

class FavoriteDriversManager(val prefs: SharedPreferences) {

    /**
     * Guarded by synchronizing on the list itself. The change callback copies it before invoking,
     * so callbacks may add or remove listeners.
     */
    private val listeners = LinkedList<(() -> Unit)?>()

    private val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "FavoriteDrivers" -> {
                synchronized(listeners) { listeners.toList() }.forEach { it?.invoke() }
            }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun add(favoriteDriver: FavoriteDriver) {
        val drivers = mutableAll()
        // A driver whose id is already stored is ignored and causes no write, so no change
        // notification follows.
        val existingDriver = drivers.firstOrNull { it.id == favoriteDriver.id }
        if (existingDriver == null) {
            drivers.add(favoriteDriver)
            prefs.edit().putString("FavoriteDrivers", drivers.favoriteDriversToString()).apply()
        }
    }

    fun add(favoriteDrivers: Collection<FavoriteDriver>) {
        val drivers = mutableAll()
        var modified = false
        // Each new id is checked against the stored ids and against ids added earlier in this
        // loop, so duplicates within the argument are skipped. At most one write follows.
        favoriteDrivers.forEach { newFavoriteDriver ->
            val existingDriver = drivers.firstOrNull { it.id == newFavoriteDriver.id }
            if (existingDriver == null) {
                drivers.add(newFavoriteDriver)
                modified = true
            }
        }
        if (modified) {
            prefs.edit().putString("FavoriteDrivers", drivers.favoriteDriversToString()).apply()
        }
    }

    fun remove(favoriteDriver: FavoriteDriver) {
        val drivers = mutableAll()
        var modified = false
        val iterator = drivers.iterator()
        while (iterator.hasNext()) {
            val driver = iterator.next()
            if (favoriteDriver.id == driver.id) {
                iterator.remove()
                modified = true
            }
        }
        // An empty result deletes the key instead of storing an empty string. This also happens
        // when the list was already empty and nothing matched.
        if (drivers.isEmpty()) {
            prefs.edit().remove("FavoriteDrivers").apply()
        } else if (modified) {
            prefs.edit().putString("FavoriteDrivers", drivers.favoriteDriversToString()).apply()
        }
    }

    fun removeAll() {
        prefs.edit().remove("FavoriteDrivers").apply()
    }

    fun isFavorite(driverId: Int): Boolean {
        return try {
            all().any { it.id == driverId }
        } catch (error: Exception) {
            false
        }
    }

    fun all(): List<FavoriteDriver> = mutableAll()

    fun mutableAll(): LinkedList<FavoriteDriver> {
        return try {
            // A missing key gives an empty list. A malformed stored value makes parsing throw, and
            // that is also read as empty.
            prefs.getString("FavoriteDrivers", null)?.stringToFavoriteDrivers() ?: LinkedList()
        } catch (error: Exception) {
            LinkedList()
        }
    }

    fun addListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: () -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * Emits the current list on subscribe, then again after each change to the key. Disposing the
     * subscription removes the callback.
     */
    fun observable(): Observable<List<FavoriteDriver>> {
        return Observable.create { emitter ->
            emitter.onNext(all())
            val listener: () -> Unit = {
                if (!emitter.isDisposed) {
                    emitter.onNext(all())
                }
            }
            addListener(listener)
            emitter.setCancellable {
                removeListener(listener)
            }
        }
    }
}
