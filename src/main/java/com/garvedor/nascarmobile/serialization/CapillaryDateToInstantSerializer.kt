/*
 * Reads date strings into Instants by trying three SimpleDateFormat patterns in turn. No zone is
 * set on the formatters, so the text is read in the device's default zone. Instants are written
 * back in the T-separated pattern with milliseconds. The three formatters are shared by every
 * caller of this singleton, so parsing holds the object's lock.
 */
package com.garvedor.nascarmobile.serialization

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CapillaryDateToInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CapillaryDateToInstant", PrimitiveKind.STRING)

    /**
     * The patterns run from most to least specific. A space-separated string ending at seconds
     * fails the first pattern and is read by the second. A T-separated string fails both and is
     * read by the third.
     */
    val capillaryResponseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    val capillaryDateTimeNoMillis = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val timeWithDotZoneFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

    override fun deserialize(decoder: Decoder): Instant {
        val decoded = decoder.decodeString()
        // Each format is tried only when the previous one fails to parse
        val millis = synchronized(this) { try {
            capillaryResponseFormat.parse(decoded)?.time
        } catch (e: ParseException) {
            try {
                capillaryDateTimeNoMillis.parse(decoded)?.time
            } catch (e1: ParseException) {
                try {
                    timeWithDotZoneFormat.parse(decoded)?.time
                } catch (e2: ParseException) {
                    null
                }
            }
        }
        }
        // Text that matches no pattern decodes to the epoch instant instead of raising an error.
        return Instant.ofEpochMilli(millis ?: 0L)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // The output carries no offset. It only reads back to the same Instant when the default
        // zone is unchanged.
        val formatted = value.atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US))

        encoder.encodeString(formatted)
    }
}
