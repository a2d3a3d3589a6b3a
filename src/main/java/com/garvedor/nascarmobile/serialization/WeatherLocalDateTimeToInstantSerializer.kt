/*
 * Converts an Instant to and from a "yyyy-MM-dd HH:mm" string holding wall-clock time in the
 * device's default zone. The string carries no offset, so a value maps back to the same instant
 * only when both ends use the same zone.
 */
package com.garvedor.nascarmobile.serialization

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WeatherLocalDateTimeToInstantSerializer : KSerializer<Instant> {
    /**
     * Minutes are the finest unit, so serialize drops seconds and nanoseconds, and a decoded value
     * always falls on a whole minute.
     */
    private val pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("WeatherLocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        val timeString = value.atZone(ZoneId.systemDefault())
            .toLocalDateTime().format(pattern)
        encoder.encodeString(timeString)
    }

    override fun deserialize(decoder: Decoder): Instant {
        val timeString = decoder.decodeString()
        // A string that does not match the pattern throws DateTimeParseException, and a local time
        // in a daylight-saving gap or overlap is resolved by atZone's own rules.
        return LocalDateTime.parse(timeString, pattern)
            .atZone(ZoneId.systemDefault()).toInstant()
    }
}
