/*
 * Holds an app preference store and provides a static check that reads the night-mode bits from
 * the current resource configuration.
 */
package com.garvedor.nascarmobile.application

import android.content.res.Configuration
import android.content.res.Resources
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore

class DarkModeController(private val appPreferenceDataStore: AppPreferenceDataStore) {
    annotation class Mode {
        companion object
    }

    companion object {
        fun isInDarkMode(resources: Resources): Boolean {
            // Masks uiMode down to its night bits first, so other flags packed into uiMode do not
            // affect the comparison.
            return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
