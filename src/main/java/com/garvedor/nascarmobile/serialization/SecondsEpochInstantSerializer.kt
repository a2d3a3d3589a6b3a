/*
 * Stores an Instant as a long count of whole seconds since the Unix epoch. For example, 90 decodes
 * to one and a half minutes after the epoch.
 */
package com.garvedor.nascarmobile.serialization

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SecondsEpochInstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("SecondsEpochInstant", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Instant {
        val seconds = decoder.decodeLong()
        return Instant.ofEpochSecond(seconds)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // epochSecond discards the nanosecond part. An Instant 1.9 seconds after the epoch encodes
        // as 1 and decodes back as exactly 1 second.
        encoder.encodeLong(value.epochSecond)
    }
}
