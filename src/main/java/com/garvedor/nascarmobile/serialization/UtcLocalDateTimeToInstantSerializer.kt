/*
 * Reads and writes an Instant as a zone-less local date-time taken to be in the zone held by
 * UTC_ZONE_ID. Decoding goes through parseLocalDateTimeLenientToInstant, and encoding prints
 * LocalDateTime.toString in that zone.
 */
package com.garvedor.nascarmobile.serialization

import com.garvedor.nascarmobile.ui.ext.UTC_ZONE_ID
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UtcLocalDateTimeToInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UtcLocalDateTimeToInstant", PrimitiveKind.STRING)

    /**
     * The zone is read once when the object initializes and is reused for every call.
     */
    val utcZoneId = UTC_ZONE_ID

    override fun deserialize(decoder: Decoder): Instant {
        val decoded = decoder.decodeString()
        return decoded.parseLocalDateTimeLenientToInstant(utcZoneId)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // The printed text has no offset marker, so only a reader applying the same zone recovers
        // the same Instant. Seconds are omitted when seconds and fraction are zero.
        val formatted = value.atZone(utcZoneId)
            .toLocalDateTime()
            .toString()

        encoder.encodeString(formatted)
    }
}
