/*
 * Maps each RunType to a fixed integer code from 1 to 5 in both directions. An unknown code on
 * input is an error rather than a default.
 */
package com.garvedor.nascarmobile.serialization

import com.garvedor.nascarmobile.common.RunType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RunTypeAsIntSerializer : KSerializer<RunType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RunType", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RunType {
        val code = decoder.decodeInt()

        // Any code outside 1 to 5, such as 0, throws SerializationException. That fails decoding
        // of the enclosing object.
        return when (code) {
            1 -> RunType.PRACTICE
            2 -> RunType.QUALIFYING
            3 -> RunType.RACE
            4 -> RunType.PRE_RACE
            5 -> RunType.POST_RACE
            else -> throw SerializationException("Unknown RunType code: $code")
        }
    }

    override fun serialize(encoder: Encoder, value: RunType) {
        // This when is exhaustive over RunType, so a new enum constant will not compile until it
        // gets a code here. It also needs a matching branch in deserialize, or it cannot be read
        // back.
        val code = when (value) {
            RunType.PRACTICE -> 1
            RunType.QUALIFYING -> 2
            RunType.RACE -> 3
            RunType.PRE_RACE -> 4
            RunType.POST_RACE -> 5
        }
        encoder.encodeInt(code)
    }
}
