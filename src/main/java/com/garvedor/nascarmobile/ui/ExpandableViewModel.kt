package com.garvedor.nascarmobile.ui

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean

/**
 * @param preferences is a shared preferences to store current state in.
 * @param prefsKey is a key in the shared preferences to store current state.
 * @param isFirst is a flag which indicates if the item is first and needs to save current state into shared preferences.
 */
abstract class ExpandableViewModel(private val preferences: SharedPreferences, private val prefsKey: String, private val isFirst: Boolean) : BaseViewModel() {

    /**
     * Only the first item can start expanded, and only until it has been toggled once. The stored
     * value defaults to true.
     */
    private var shouldFirstBeExpanded = isFirst && preferences.getBoolean(prefsKey, true)
    val isExpanded = ObservableBoolean(shouldFirstBeExpanded)

    fun expandOrCollapse() {
        // If it is a first item save its state into shared preferences.
        if (isFirst && shouldFirstBeExpanded) {
            // Written at most once per instance: the first toggle stores false, so later instances
            // start collapsed.
            preferences.edit {
                putBoolean(prefsKey, false)
            }
            shouldFirstBeExpanded = false
        }
        isExpanded.set(!isExpanded.get())
    }

}
