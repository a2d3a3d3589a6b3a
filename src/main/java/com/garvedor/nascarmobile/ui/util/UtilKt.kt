/*
 * Provides shared UI helpers: schedule date and time text, race-stat text, device capability
 * checks for ARCore, auto-rotate and picture-in-picture, crash logging, and image URL building.
 * The schedule helpers rely on isTimeAnnounced, which checks a date's Eastern wall-clock time
 * against a midnight reference and shows TBA for a midnight start. Dates are then rendered in the
 * device's default time zone, using the first locale of the given Resources' configuration. The
 * top-level SimpleDateFormat and DecimalFormat values are single instances shared by every caller.
 */
package com.garvedor.nascarmobile.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat

import androidx.core.os.ConfigurationCompat

import com.google.ar.core.ArCoreApk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.BaseApplication
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.gigya.Gigya

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * America/New_York follows daylight saving, so the offset it applies is -5 or -4 hours depending
 * on the date.
 */
val EST_TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/New_York")
val UTC_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")

// Midnight Eastern time marks an event whose start time has not been announced yet
private val NOT_ANNOUNCED_TIME: Calendar = Calendar.getInstance(EST_TIME_ZONE).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
}

val TWEET_PARSE_DATE_FORMAT = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US)
val ISO_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
val TIME_WITH_DOT_ZONE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
val REWARDS_DATE_FORMAT = SimpleDateFormat("MM/dd/yyyy", Locale.US)
val REWARDS_ACTIVITY_DATE_FORMAT = SimpleDateFormat("MM/dd/yy", Locale.US)
val REWARDS_ACTIVITY_REQUEST_DATE_FORMAT = SimpleDateFormat("yyyyMMdd", Locale.US)

private val FORMAT_TIME_BEHIND = DecimalFormat("0.000")
private val FORMAT_DELTA = DecimalFormat("0.000")
private val FORMAT_BEST_TIME = DecimalFormat("0.000")

/**
 * Returns false only when hour, minute and second in Eastern time are all zero. For example,
 * 00:00:30 ET counts as announced, and milliseconds are never compared.
 */
fun isTimeAnnounced(date: Date): Boolean {
    val calendar = Calendar.getInstance(EST_TIME_ZONE).apply { time = date }
    return calendar.get(Calendar.HOUR_OF_DAY) != NOT_ANNOUNCED_TIME.get(Calendar.HOUR_OF_DAY) ||
            calendar.get(Calendar.MINUTE) != NOT_ANNOUNCED_TIME.get(Calendar.MINUTE) ||
            calendar.get(Calendar.SECOND) != NOT_ANNOUNCED_TIME.get(Calendar.SECOND)
}

fun formatScheduleDate(resources: Resources, raceDate: Date): String {
    val dateFormat = SimpleDateFormat(
        "MMM dd",
        ConfigurationCompat.getLocales(resources.configuration)[0]
    )
    // The date is shown in the device zone, not Eastern. For example, a 23:30 EDT start viewed on
    // a device set to UTC shows the next day's date.
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(raceDate)
}

fun formatShortDayDate(resources: Resources, date: Date): String {
    val dateFormat = SimpleDateFormat(
        "EEE, MMMM d",
        ConfigurationCompat.getLocales(resources.configuration)[0]
    )
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(date)
}

fun formatEventDate(resources: Resources, date: Date): String {
    val dateFormat = SimpleDateFormat(
        "EEEE, MMMM d",
        ConfigurationCompat.getLocales(resources.configuration)[0]
    )
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(date)
}

fun formatScheduleTime(context: Context, raceDate: Date): String {
    val resources = context.resources
    if (isTimeAnnounced(raceDate)) {
        // Follows the user's system 12/24-hour setting, not the locale default.
        val pattern = if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
        val dateFormat =
            SimpleDateFormat(pattern, ConfigurationCompat.getLocales(resources.configuration)[0])
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(raceDate)
    } else {
        // The TBA decision is made on Eastern time before any device-zone conversion, so every
        // viewer sees TBA for the same events.
        return resources.getString(R.string.tba)
    }
}

/**
 * A lap count of exactly 1 is treated as a placeholder and shows TBA. Null shows three dashes, and
 * 0 shows "0".
 */
fun formatLaps(laps: Int?, resources: Resources): String =
    when (laps) {
        1 -> resources.getString(R.string.tba)
        null -> resources.getString(R.string.dash_x3)
        else -> laps.toString()
    }

// A distance whose whole part is 1 stands for a distance still to be announced
fun formatMiles(miles: Double?, resources: Resources): String =
    when {
        // This check runs before the null and zero branches, so 1.5 also shows TBA. A null distance gives
        // a null toInt(), which never equals 1.
        miles?.toInt() == 1 -> resources.getString(R.string.tba)
        // Only reached when the whole part is not 1. Null or exactly zero gives the literal "0"
        // without formatting.
        miles == null || miles == 0.0 -> "0"
        // Whole values such as 2500.0 give "2,500". Other values keep up to two decimals, so 2.666
        // gives "2.67".
        miles % 1 == 0.0 -> DecimalFormat("#,##0;-#,##0").format(miles)
        else -> DecimalFormat("#,##0.##;-#,##0.##").format(miles)
    }

/**
 * If the setting is absent the default 0 is used, so rotation is reported as disabled.
 */
fun isAutoRotateEnabled(context: Context): Boolean =
    Settings.System.getInt(
        context.contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
        0
    ) == 1

/**
 * All three conditions must hold. While ARCore is still checking, its transient state is not a
 * supported state, so this returns false; observeArAvailability waits that state out instead.
 */
fun isARSupported(context: Context): Boolean {
    val isDevice = !context.resources.getBoolean(R.bool.isTablet)
    val isSupported = ArCoreApk.getInstance()
        .checkAvailability(context).isSupported
    val isVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    return isDevice && isSupported && isVersion
}

fun isArTransient(context: Context): Boolean =
    ArCoreApk.getInstance().checkAvailability(context).isTransient

// Re-checks after a short delay while ARCore still reports a transient availability state
fun observeArAvailability(context: Context): Single<Boolean> =
    Single.fromCallable {
        // The availability check runs on whichever thread subscribes.
        ArCoreApk.getInstance().checkAvailability(context)
    }.flatMap {
        if (it.isTransient) {
            // Each transient result resubscribes to this same Single after 500 ms on the main
            // thread, repeating until ARCore reports a settled state.
            observeArAvailability(context)
                .delaySubscription(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        } else {
            // The settled result is reduced with the same three conditions as isARSupported.
            Single.just(it)
                .map { arAvailability ->
                    !context.resources.getBoolean(R.bool.isTablet) &&
                            arAvailability.isSupported &&
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                }
        }
    }.observeOn(AndroidSchedulers.mainThread())

/**
 * Fractions of a second are truncated. For example, 3725.9 gives 1 hour, a remainder of 125.9, 2
 * minutes and 5 seconds, so "01:02:05".
 */
fun formatElapsedTime(seconds: Double): String {
    val elapsedHours = seconds.toInt().div(3600)
    val remainder = seconds % 3600
    val elapsedMinutes = remainder.toInt().div(60)
    val elapsedSeconds = remainder.toInt().rem(60)
    return String.format("%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds)
}

// A negative value is the number of laps behind
fun formatTimeBehind(resources: Resources, position: Int, delta: Double): String =
    when {
        // The leader shows the leader string whatever its delta.
        position == 1 -> resources.getString(R.string.leader)
        delta.compareTo(0.0) < 0 -> {
            // For example, a delta of -2.0 gives laps = 2, and the plural form is chosen by that
            // count.
            val laps = -delta.toInt()
            resources.getQuantityString(R.plurals.laps, laps, laps)
        }
        // Zero shows "0.000" here, while formatDelta shows dashes for the same input.
        delta.compareTo(0.0) == 0 -> "0.000"
        else -> FORMAT_TIME_BEHIND.format(delta)
    }

/**
 * Follows the same rules as formatTimeBehind, except for the zero case.
 */
fun formatDelta(resources: Resources, position: Int, delta: Double): String =
    when {
        position == 1 -> resources.getString(R.string.leader)
        delta.compareTo(0.0) < 0 -> {
            val laps = -delta.toInt()
            resources.getQuantityString(R.plurals.laps, laps, laps)
        }
        delta.compareTo(0.0) == 0 -> resources.getString(R.string.dash_x3)
        else -> FORMAT_DELTA.format(delta)
    }

/**
 * This overload is told apart from formatLaps(Int?, Resources) by parameter order. Zero or
 * negative counts show dashes.
 */
fun formatLaps(resources: Resources, laps: Int): String {
    return if (laps <= 0) resources.getString(R.string.dash_x3) else laps.toString()
}

/**
 * Always three decimals, so 29.5 gives "29.500".
 */
fun formatBestTime(time: Double): String {
    return FORMAT_BEST_TIME.format(time)
}

fun formatValueOrDash(resources: Resources, value: Any?): String {
    return if (value != null) {
        // DecimalFormat.format(Object) accepts only Number values. A non-null value of any other
        // type throws IllegalArgumentException.
        FORMAT_BEST_TIME.format(value)
    } else {
        resources.getString(R.string.dash_x3)
    }
}

fun loadAndProvideGigyaUid(gigya: Gigya, provider: SimpleProvider<String>) {
    // Does nothing when not signed in. The provider is only reached through the AccountUidListener
    // passed to getAccountInfo.
    if (gigya.isSignedIn()) {
        gigya.getAccountInfo(AccountUidListener(provider))
    }
}

fun logException(e: Throwable, messageToLog: String? = null) {
    try {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        if (messageToLog != null) {
            // The message is logged before the exception is recorded so that Crashlytics attaches
            // it to that report.
            firebaseCrashlytics.log(messageToLog)
        }
        firebaseCrashlytics.recordException(e)
    } catch (npe: NullPointerException) {
        messageToLog?.let {
            Timber.e(e, messageToLog)
        } ?: Timber.e(e)
    }
}

fun isPictureInPictureSupported(context: Context): Boolean {
    // The checks short-circuit, so the system feature is queried only for premium apps on API 26
    // or later. The cast throws ClassCastException if the application is not a BaseApplication.
    return (context.applicationContext as BaseApplication).isPremium && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature(
        PackageManager.FEATURE_PICTURE_IN_PICTURE
    )
}

fun makeCarBadgeUrl(
    series: Series,
    imagePathsConfiguration: ImagePathsConfiguration,
    imageFilename: String?
): String? {
    // A null or blank filename returns null without consulting the configuration.
    if (imageFilename.isNullOrBlank()) {
        return null
    } else {
        return imagePathsConfiguration.makeCarBadgeUrl(series.id, imageFilename)
    }
}

fun makeMfrLogoUrl(
    masterConfiguration: MasterConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    manufacturer: String?
): String? {
    if (manufacturer.isNullOrBlank()) {
        return null
    } else {
        // The manufacturer name is mapped to a code first. A name with no mapping gives null
        // rather than a URL.
        val carMfrCode = masterConfiguration.carMakeTitleCodeMapping[manufacturer]
        return carMfrCode?.let { imagePathsConfiguration.makeMfrLogoUrl(it) }
    }
}
