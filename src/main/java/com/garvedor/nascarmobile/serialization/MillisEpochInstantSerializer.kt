/*
 * Stores an Instant as a long count of milliseconds since the Unix epoch. For example, 1500
 * decodes to one and a half seconds after the epoch.
 */
package com.garvedor.nascarmobile.serialization

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MillisEpochInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MillisEpochInstant", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Instant {
        val millis = decoder.decodeLong()
        return Instant.ofEpochMilli(millis)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // toEpochMilli truncates any sub-millisecond part. It throws ArithmeticException for an
        // Instant too far from the epoch to fit in a long.
        encoder.encodeLong(value.toEpochMilli())
    }
}
