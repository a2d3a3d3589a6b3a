/*
 * Reads and writes Instants as ISO-8601 instant strings in UTC through Instant.parse and
 * Instant.toString. An Instant with no fractional second prints with no fraction part.
 */
package com.garvedor.nascarmobile.serialization

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantIsoSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("InstantIso", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        val raw = decoder.decodeString()
        // Instant.parse throws DateTimeParseException for text without a zone designator, such as
        // a bare local date-time. That error fails the whole decode.
        return Instant.parse(raw)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }
}
