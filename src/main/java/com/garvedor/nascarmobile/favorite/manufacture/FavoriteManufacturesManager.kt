/*
 * Stores favorite manufacturers as one comma-joined string under the "FavoriteManufactures"
 * preference key. add, remove and removeAll change that value and save it with apply. The
 * preference listener registered in init then runs every registered listener. observable wraps
 * this as an Rx stream that emits the current list on subscribe and again after each change. A
 * stored value that cannot be read comes back as an empty list.
 */
package com.garvedor.nascarmobile.favorite.manufacture

import android.content.SharedPreferences
import io.reactivex.Observable
import java.util.LinkedList

class FavoriteManufacturesManager(private val prefs: SharedPreferences) {
    private val listeners = LinkedList<() -> Unit>()

    /**
     * The callback fires for any key in the preferences file, so it filters by key. It loops over
     * a copy so a listener can add or remove listeners while they are being called.
     */
    private val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "FavoriteManufactures") {
            listeners.toList().forEach { it() }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    /**
     * Undoes the registration from init when the garbage collector finalizes the manager.
     */
    protected fun finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun add(favoriteManufacture: FavoriteManufacture) {
        val favoriteManufactures = mutableAll()
        // If the same name is already stored, nothing is written and no listener fires; adding
        // Ford while Ford is stored changes nothing.
        val existing =
            favoriteManufactures.firstOrNull { it.manufacture == favoriteManufacture.manufacture }

        // Only a single favorite manufacturer is kept: a new one replaces the previous ones.
        existing ?: run {
            favoriteManufactures.clear()
            favoriteManufactures.add(favoriteManufacture)

            prefs.edit().run {
                putString("FavoriteManufactures", favoriteManufacturesToString(favoriteManufactures))
                apply()
            }
        }
    }

    /**
     * Removes every entry with a matching name. If the list ends up empty, the key is deleted
     * instead of saving an empty string. If nothing matched and entries remain, nothing is
     * written.
     */
    fun remove(favoriteManufacture: FavoriteManufacture) {
        val favoriteManufactures = mutableAll()
        var removed = false
        val iter = favoriteManufactures.iterator()
        while (iter.hasNext()) {
            val storedManufacture = iter.next()
            if (favoriteManufacture.manufacture == storedManufacture.manufacture) {
                iter.remove()
                removed = true
            }
        }
        if (favoriteManufactures.isEmpty()) {
            prefs.edit().run {
                remove("FavoriteManufactures")
                apply()
            }
        } else if (removed) {
            prefs.edit().run {
                putString("FavoriteManufactures", favoriteManufacturesToString(favoriteManufactures))
                apply()
            }
        }
    }

    fun removeAll() {
        prefs.edit().run {
            remove("FavoriteManufactures")
            apply()
        }
    }

    /**
     * The cast only narrows the type: mutableAll builds a new LinkedList on each call, so changes
     * made through it never reach preferences.
     */
    fun all() = mutableAll() as List<FavoriteManufacture>

    /**
     * Any exception while reading or parsing gives an empty list, for example a non-string value
     * stored under the key.
     */
    private fun mutableAll(): MutableList<FavoriteManufacture> {
        return try {
            val favoriteManufacturesString = prefs.getString("FavoriteManufactures", null)
            if (favoriteManufacturesString == null) LinkedList<FavoriteManufacture>() else stringToFavoriteManufactures(favoriteManufacturesString)
        } catch (e: Exception) {
            LinkedList()
        }
    }

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Each subscriber gets its own listener, which is removed on cancel. The isDisposed check
     * stops emissions that arrive after disposal but before removal.
     */
    fun observable(): Observable<List<FavoriteManufacture>> =
        Observable.create {
            it.onNext(all())
            val listener: () -> Unit = {
                if (!it.isDisposed) {
                    it.onNext(all())
                }
            }
            addListener(listener)
            it.setCancellable {
                removeListener(listener)
            }
        }

    private fun favoriteManufactureToString(favoriteManufacture: FavoriteManufacture) =
        favoriteManufacture.manufacture

    private fun stringToFavoriteManufacture(favoriteManufactureString: String) =
        FavoriteManufacture(favoriteManufactureString)

    private fun favoriteManufacturesToString(favoriteManufactures: Collection<FavoriteManufacture>) =
        favoriteManufactures.joinToString(
            ",",
            transform = { favoriteManufactureToString(it) })

    private fun stringToFavoriteManufactures(favoriteManufacturesString: String): MutableList<FavoriteManufacture> {
        val favoriteManufactures = LinkedList<FavoriteManufacture>()
        // A blank string gives an empty list rather than one entry with an empty name;
        // "Ford,Toyota" gives two entries.
        if (favoriteManufacturesString.isNotBlank()) {
            favoriteManufacturesString.split(",")
                .forEach { favoriteManufactureString ->
                    val favoriteManufacture = stringToFavoriteManufacture(favoriteManufactureString)
                    favoriteManufactures.add(favoriteManufacture)
                }
        }
        return favoriteManufactures
    }
}
