/*
 * Converts FlagState to and from integer codes. Decoding is forgiving: it accepts two codes for
 * CHECKERED and maps any unlisted code to UNDEFINED instead of failing. Encoding writes a single
 * code per state, so some inputs do not survive a round trip.
 */
package com.garvedor.nascarmobile.serialization

import com.garvedor.nascarmobile.common.FlagState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FlagStateAsIntSerializer : KSerializer<FlagState> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FlagState", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): FlagState {
        return when (decoder.decodeInt()) {
            1 -> FlagState.GREEN
            2 -> FlagState.YELLOW
            3 -> FlagState.RED
            // Both 4 and 9 decode to CHECKERED, but encoding always writes 4. A 9 read in is
            // written out as 4.
            4, 9 -> FlagState.CHECKERED
            5 -> FlagState.WHITE
            8 -> FlagState.WARM_UP
            1000 -> FlagState.NOTE
            else -> FlagState.UNDEFINED
        }
    }

    override fun serialize(encoder: Encoder, value: FlagState) {
        val code = when (value) {
            FlagState.GREEN -> 1
            FlagState.CHECKERED -> 4
            FlagState.RED -> 3
            FlagState.YELLOW -> 2
            FlagState.WHITE -> 5
            FlagState.NOTE -> 1000
            FlagState.WARM_UP -> 8
            // Code 0 falls into the else branch on decode, so UNDEFINED round-trips as UNDEFINED.
            // Other unknown codes, such as 7, also come back as 0.
            FlagState.UNDEFINED -> 0
        }

        encoder.encodeInt(code)
    }
}
