/*
 * Converts the date and duration strings used for widget timing into millisecond values. Dates in
 * yyyy-MM-dd'T'HH:mm:ss form are parsed with shared SimpleDateFormat instances. Durations are read
 * from the two characters before each H, M and S marker, which are summed. The top-level functions
 * and the property at the end forward to the extensions under other JVM names.
 */
package com.garvedor.nascarmobile.melmetix

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

val GMT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("GMT")
}
val LOCAL_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
val LIVE_LIKE_PARSE_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

fun String.parseDateInMilliseconds(): Long? = LIVE_LIKE_PARSE_DATE_FORMAT.parse(this)?.time

/**
 * Formats the date in GMT and reparses that text as local time, so the result is shifted by the
 * device's offset from GMT.
 */
fun Date.getTimeInMillisecondsUTC(): Long = LOCAL_DATE_FORMAT.parse(GMT_DATE_FORMAT.format(this))?.time ?: 0

fun String.parseDurationInMilliseconds(): Long? {
    val hours = getSubstring('H')
    val minutes = getSubstring('M')
    val seconds = getSubstring('S')
    // Example: "PT01H30M05S" yields "01", "30" and "05", so 3600000 + 1800000 + 5000 = 5405000.
    // Unreadable parts add 0.
    val totalTimeout: Long = (hours?.toLongOrNull()?.let { TimeUnit.HOURS.toMillis(it) } ?: 0) +
            (minutes?.toLongOrNull()?.let { TimeUnit.MINUTES.toMillis(it) } ?: 0) +
            (seconds?.toLongOrNull()?.let { TimeUnit.SECONDS.toMillis(it) } ?: 0)
    // A total of zero gives null.
    return totalTimeout.takeIf { it > 0 }
}

// Returns the two characters right before the first occurrence of [char]
fun String.getSubstring(char: Char): String? {
    val separatorPosition = toCharArray().indexOf(char)
    // A missing marker (index -1), or fewer than two characters before it, gives null.
    return if (separatorPosition >= 2) substring(separatorPosition - 2, separatorPosition) else null
}

// The same rules in the call forms that the widget views use.
@JvmName("parseDateInMillisecondsOf")
fun parseDateInMilliseconds(date: String): Long? = date.parseDateInMilliseconds()

@JvmName("parseDurationInMillisecondsOf")
fun parseDurationInMilliseconds(duration: String): Long? = duration.parseDurationInMilliseconds()

@JvmName("getTimeInMillisecondsUTCOf")
fun getTimeInMillisecondsUTC(date: Date): Long = date.getTimeInMillisecondsUTC()

val Date.timeInMillisecondsUTC: Long
    @JvmName("timeInMillisecondsUTCOf") get() = getTimeInMillisecondsUTC()
