/*
 * Decides when to ask for an app rating, keeping an open counter, the last prompt time and the
 * version the user opted out for in a private SharedPreferences file. shouldShowAppRater() reads
 * timesOpened, which also increments the counter, and it records the prompt time whenever it
 * returns true.
 */
package com.garvedor.nascarmobile.apprate

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

private const val PREMIUM_SETTINGS_NAME = "app_rater"
private const val LAST_TIME = "LAST_TIME"
private const val NEVER_RATE_VERSION = "NEVER_RATE_VERSION"
private const val TIMES_NUMBER = "TIMES_NUMBER"
private val EXPIRATION_INTERVAL = TimeUnit.DAYS.toMillis(1)
private const val INTERVAL_COUNT = 10

class AppRater(
    private val context: Context,
    private val appVersion: String
) {

    fun prefs(): SharedPreferences =
        context.getSharedPreferences(PREMIUM_SETTINGS_NAME, Context.MODE_PRIVATE)

    /**
     * The opt-out matches only the stored version, so a different appVersion prompts again.
     */
    val isNeverShowAppRater: Boolean
        get() = prefs().getString(NEVER_RATE_VERSION, null) == appVersion

    fun markNeverRate() {
        prefs().edit().putString(NEVER_RATE_VERSION, appVersion).apply()

    }

    fun markLastTime() {
        prefs().edit().putLong(LAST_TIME, System.currentTimeMillis()).apply()
    }

    /**
     * With no stored time the default 0 makes this true on first run.
     */
    val isLastTimeExpired: Boolean
        get() = System.currentTimeMillis() - prefs().getLong(LAST_TIME, 0) >= EXPIRATION_INTERVAL

    // Reading this counts one more app open
    val timesOpened: Int
        get() {
            val count = prefs().getInt(TIMES_NUMBER, 0)  + 1
            prefs().edit().putInt(TIMES_NUMBER, count).apply()
            return count
        }

    /**
     * The && chain short-circuits, so opens are counted only after a day has passed and without
     * opt-out. The prompt fires when that count hits 10, 20, and so on.
     */
    fun shouldShowAppRater(): Boolean = (isLastTimeExpired && !isNeverShowAppRater && timesOpened % INTERVAL_COUNT == 0).also { if (it) markLastTime() }
}
