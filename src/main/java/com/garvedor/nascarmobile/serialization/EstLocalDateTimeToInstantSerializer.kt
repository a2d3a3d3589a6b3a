/*
 * Maps an Instant to and from a zone-less local date-time string interpreted in the zone held by
 * EST_ZONE_ID. Decoding delegates to parseLocalDateTimeLenientToInstant. Encoding shifts the
 * Instant into that zone and prints LocalDateTime.toString.
 */
package com.garvedor.nascarmobile.serialization

import com.garvedor.nascarmobile.ui.ext.EST_ZONE_ID
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EstLocalDateTimeToInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("EstLocalDateTimeToInstant", PrimitiveKind.STRING)

    val estZoneId = EST_ZONE_ID

    override fun deserialize(decoder: Decoder): Instant {
        val decoded = decoder.decodeString()
        return decoded.parseLocalDateTimeLenientToInstant(estZoneId)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // LocalDateTime.toString drops the seconds when seconds and fraction are both zero. For
        // example, ten o'clock exactly prints only hours and minutes, so a reader must accept that
        // shape.
        val formatted = value.atZone(estZoneId)
            .toLocalDateTime()
            .toString()

        encoder.encodeString(formatted)
    }
}
