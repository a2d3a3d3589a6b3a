package com.valsafen.android.ui

/**
 * A time in seconds as m:ss, or h:mm:ss when [duration] (or the time itself) reaches an hour or
 * [forceHours] is set. An unknown or infinite time is shown as --:--.
 */
fun formatTime(time: Double, duration: Double = time, forceHours: Boolean = false): String {
    if (!time.isFinite()) return "--:--"
    val total = time.toLong().coerceAtLeast(0)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    val withHours = forceHours || hours > 0 || (duration.isFinite() && duration >= 3600)
    return if (withHours) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}
