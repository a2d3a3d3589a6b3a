package com.garvedor.nascarmobile.ui.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

// The members of UtilKt.kt that the models and data parts need, for as long as UtilKt.kt is out
// of the build (it waits for gigya.Gigya and application.BaseApplication). Same definitions as
// there: when UtilKt.kt comes in, this file goes.

val EST_TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/New_York")
val UTC_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")

val TIME_WITH_DOT_ZONE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

fun logException(e: Throwable, messageToLog: String? = null) {
    try {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        if (messageToLog != null) {
            firebaseCrashlytics.log(messageToLog)
        }
        firebaseCrashlytics.recordException(e)
    } catch (npe: NullPointerException) {
        messageToLog?.let {
            Timber.e(e, messageToLog)
        } ?: Timber.e(e)
    }
}
