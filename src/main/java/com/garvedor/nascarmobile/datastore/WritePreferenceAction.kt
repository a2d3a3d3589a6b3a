/*
 * Holds small helpers for a boolean preference, a pair of Compose states and a driver favorite
 * toggle; toggleFavorite treats value as the current favorite state and returns its inverse.
 */
package com.garvedor.nascarmobile.datastore

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsVM

class WritePreferenceAction {

    suspend fun setPreference(preferences: MutablePreferences, key: Preferences.Key<Boolean>, value: Boolean) {
        preferences[key] = value
    }

    suspend fun updateState(value: Boolean, uiState: MutableState<Boolean>, isShow: MutableState<Boolean>) {
        // isShow is raised only on a false-to-true change: old false with new true sets it, true
        // to true leaves it alone, and it is never reset here.
        if (!uiState.value && value) {
            isShow.value = true
        }
        uiState.value = value
    }

    fun toggleFavorite(vm: DriverDetailsVM, value: Boolean, driverId: String): Boolean {
        val favoriteManager = vm.favoriteManager
        val favoriteDriver = FavoriteDriver(vm.driverId)
        // A false value means the driver is not a favorite yet, so it is added and tracked; a true
        // value removes it, and synchronization runs in both cases.
        if (!value) {
            favoriteManager.add(favoriteDriver)
            vm.analytics.trackFavoriteDriver(vm.series.id, driverId)
        } else {
            favoriteManager.remove(favoriteDriver)
        }
        vm.favoriteDriversSynchronizer.synchronize()
        return !value
    }

}
