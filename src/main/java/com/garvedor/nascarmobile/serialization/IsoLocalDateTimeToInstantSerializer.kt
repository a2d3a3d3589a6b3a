/*
 * Treats the string as a local date-time in the device's default zone. Decoding goes through
 * parseLocalDateTimeLenientToInstant, and encoding prints LocalDateTime.toString in that zone. The
 * zone is looked up on each call, so the same text decodes to different Instants on devices set to
 * different zones.
 */
package com.garvedor.nascarmobile.serialization

import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IsoLocalDateTimeToInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IsoLocalDateTimeToInstant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        val decoded = decoder.decodeString()
        return decoded.parseLocalDateTimeLenientToInstant(ZoneId.systemDefault())
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // No offset is written. During a daylight-saving fall-back overlap, two different Instants
        // print the same text.
        val formatted = value.atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .toString()

        encoder.encodeString(formatted)
    }
}
