/*
 * Stores one-time UI flags in a SharedPreferences. Each flag defaults to false until written. Some
 * keys are global and one is prefixed with a user id, so each user has a separate flag. The
 * AR-dialog and banner flags are read and written by separate methods. The live-education and
 * scanner-performance checks read and set in one call, so only the first call ever returns false.
 */
package com.garvedor.nascarmobile.application

import android.content.SharedPreferences
import androidx.core.content.edit

class AppPreferences(
    val prefs: SharedPreferences
) {

    fun didArDialogWasShown(): Boolean = prefs.getBoolean("ARCameraRequiredDialogWasShown", false)

    fun setArDialogWasShown() {
        // The core-ktx edit block uses apply() by default, so the write reaches disk
        // asynchronously. Later reads in this process still see it at once.
        prefs.edit {
            putBoolean("ARCameraRequiredDialogWasShown", true)
        }
    }

    fun didUserHideRewardCompleteBanner(userId: String): Boolean {
        // The key is the user id plus a suffix, so user "42" reads
        // "42_PREF_KEY_USER_HIDE_COMPLETE_BANNER" and users never share the flag.
        return prefs.getBoolean(userId + "_PREF_KEY_USER_HIDE_COMPLETE_BANNER", false)
    }

    fun setUserHideRewardCompleteBanner(userId: String) {
        prefs.edit {
            putBoolean(userId + "_PREF_KEY_USER_HIDE_COMPLETE_BANNER", true)
        }
    }

    fun didLiveEducationWasShown(): Boolean {
        val wasShown = prefs.getBoolean(PREF_KEY_LIVE_EDUCATION_SCREEN_WAS_SHOWN, false)
        // Writes only when the flag was still unset, so the first call returns false and records
        // true, and every later call returns true without writing.
        if (!wasShown) {
            prefs.edit {
                putBoolean(PREF_KEY_LIVE_EDUCATION_SCREEN_WAS_SHOWN, true)
            }
        }
        return wasShown
    }

    fun didScannerPerformanceDialogWasShown(): Boolean {
        val wasShown = prefs.getBoolean(PREF_KEY_SCANNER_PERFORMANCE_WAS_SHOWN, false)
        if (!wasShown) {
            prefs.edit {
                putBoolean(PREF_KEY_SCANNER_PERFORMANCE_WAS_SHOWN, true)
            }
        }
        return wasShown
    }

    companion object {
        private const val PREF_KEY_LIVE_EDUCATION_SCREEN_WAS_SHOWN = "PREF_KEY_LIVE_EDUCATION_SCREEN_WAS_SHOWN"
        private const val PREF_KEY_SCANNER_PERFORMANCE_WAS_SHOWN = "PREF_KEY_SCANNER_PERFORMANCE_WAS_SHOWN"
    }
}
