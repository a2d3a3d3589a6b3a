package com.garvedor.nascarmobile.serialization

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Reads ISO local date-time text ("2025-02-16T14:30", seconds and fraction optional, a space also
 * taken for the 'T') as wall-clock time in zoneId. Text that carries its own offset or 'Z' keeps it.
 */
internal fun String.parseLocalDateTimeLenientToInstant(zoneId: ZoneId): Instant {
    val text = trim().replace(' ', 'T')
    return try {
        LocalDateTime.parse(text).atZone(zoneId).toInstant()
    } catch (e: DateTimeParseException) {
        OffsetDateTime.parse(text).toInstant()
    }
}
