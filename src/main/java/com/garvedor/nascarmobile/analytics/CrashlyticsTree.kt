package com.garvedor.nascarmobile.analytics

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

/**
 * A tree which sends logs to Crashlytics service.
 *
 * @property lowestLoggingPriority The lowest priority to log.
 */
class CrashlyticsTree(private val lowestLoggingPriority: Int) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Below the threshold the message and any throwable are both dropped.
        if (priority < lowestLoggingPriority) return

        FirebaseCrashlytics.getInstance().apply {
            // WARN, tag "Net" and message "timeout" give "W/Net: timeout". A null tag gives "W/:
            // timeout".
            log(composeFirebaseMesssage(priority, tag, message))

            // The log line is written first, so it is already in the Crashlytics log when the
            // throwable is recorded as a non-fatal.
            if (t != null) {
                recordException(t)
            }
        }
    }

    /**
     * Convert the message and logging priority into just a string with [priorityAsLogString] to
     * distinguish priorities.
     *
     * @param priority The logging priority of the message.
     * @param tag The message tag.
     * @param message The logging message itself.
     *
     * @return The message and the logging priority.
     */
    fun composeFirebaseMesssage(priority: Int, tag: String?, message: String) =
        "%s%s: %s".format(priorityAsLogString(priority), tag ?: "", message)

    /**
     * @param priority The logging priority of the message.
     * @return a string "I/", "V/" or other, depending on the priority.
     */
    fun priorityAsLogString(priority: Int): String =
        when (priority) {
            VERBOSE -> "V/"
            DEBUG -> "D/"
            INFO -> "I/"
            WARN -> "W/"
            ERROR -> "E/"
            // An unknown priority gets no prefix, so the line starts with the tag.
            ASSERT -> "A/"
            else -> ""
        }
}
