/*
 * Converts Instants to zoned date-times and formats them in the device's default zone or in UTC,
 * optionally with a locale taken from the given resources.
 */
package com.garvedor.nascarmobile.ui.ext

import android.content.res.Resources
import com.garvedor.nascarmobile.ui.ext.getCurrentLocale
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

val UTC_ZONE_ID: ZoneId = ZoneId.of("UTC")

/**
 * This region zone follows daylight saving, so its offset shifts between EST and EDT.
 */
val EST_ZONE_ID: ZoneId = ZoneId.of("America/New_York")

fun Instant.atSystemZone(): ZonedDateTime {
    return atZone(ZoneId.systemDefault())
}

fun Instant.formatInSystemZone(formatter: DateTimeFormatter): String {
    return atSystemZone().format(formatter)
}

fun Instant.formatInUtc(formatter: DateTimeFormatter): String {
    return atZone(UTC_ZONE_ID).format(formatter)
}

/**
 * Always uses the system default zone; withLocale swaps in the locale, so names follow it.
 */
fun Instant.formatLocalized(
    resources: Resources,
    formatter: DateTimeFormatter,
    locale: Locale = resources.getCurrentLocale()
): String = atSystemZone().format(formatter.withLocale(locale))

/**
 * Formats only the time of day, such as 1:00 PM.
 */
fun Instant.formatLocalizedTime(
    resources: Resources,
    style: FormatStyle = FormatStyle.SHORT,
    locale: Locale = resources.getCurrentLocale()
): String =
    formatLocalized(
        resources,
        DateTimeFormatter.ofLocalizedTime(style),
        locale
    )
