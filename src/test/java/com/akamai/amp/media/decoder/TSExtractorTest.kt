/*
 * Builds MPEG-TS segments byte by byte and checks the MediaFormat that TSExtractor derives from
 * them. packet wraps a payload in one 188-byte packet. aacSegment chains a PAT packet, a PMT
 * packet on PID 0x1000 and a PES packet on PID 0x101 that carries one ADTS frame. Each test hands
 * the bytes to setDataSource before calling selectTrack. The tests check the AAC format and
 * channel count taken from the ADTS header, and the width and height taken from a High profile
 * SPS.
 */
package com.akamai.amp.media.decoder

import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class TSExtractorTest {

    /** One 188-byte TS packet: sync byte, header for [pid], payload padded with 0xFF. */
    private fun packet(pid: Int, payloadStart: Boolean, payload: ByteArray): ByteArray {
        val p = ByteArray(188) { 0xFF.toByte() }
        p[0] = 0x47
        // The payload-start flag is 0x40 and the PID's high bits fill the low bits. For example,
        // PID 0x1000 with the flag gives 0x40 or 0x10 = 0x50, and PID 0x101 gives 0x41.
        p[1] = ((if (payloadStart) 0x40 else 0) or (pid shr 8)).toByte()
        // toByte keeps only the low 8 bits, so 0x1000 gives 0x00 and 0x101 gives 0x01.
        p[2] = pid.toByte()
        p[3] = 0x10
        // The payload starts after the 4-byte header. copyInto throws IndexOutOfBoundsException
        // for a payload over 184 bytes, so every payload here must fit a single packet.
        payload.copyInto(p, 4)
        return p
    }

    /**
     * Each Int is cut to its low 8 bits, so 0xFF becomes the byte -1.
     */
    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    /** A TS segment holding one AAC-LC (44.1 kHz, stereo unless [header2] says so) ADTS frame on PID 0x101. */
    private fun aacSegment(header2: Int = 0x50): ByteArray {
        val pat = bytes(0, 0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0x00, 0, 0, 0, 0)
        val pmt = bytes(0, 0x02, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 0x01, 0xF0, 0x00,
            0x0F, 0xE1, 0x01, 0xF0, 0x00, 0, 0, 0, 0)
        val adts = bytes(0xFF, 0xF1, header2, 0x80, 0x02, 0x3F, 0xFC) + ByteArray(10) { 0x21 }
        val pes = bytes(0, 0, 1, 0xC0, 0, 0, 0x80, 0x80, 5, 0x21, 0x00, 0x05, 0xBF, 0x21) + adts
        // Order matters to the reader: the PAT packet comes first, then the PMT, then the PES that
        // they describe.
        return ByteArrayOutputStream().apply {
            write(packet(0, true, pat))
            write(packet(0x1000, true, pmt))
            write(packet(0x101, true, pes))
        }.toByteArray()
    }

    @Test
    fun audioTrackOfTsSegmentGivesAacFormatFromAdtsHeader() {
        val extractor = TSExtractor()
        extractor.setDataSource(aacSegment())

        val format = extractor.selectTrack(2)

        assertNotNull(format)
        assertEquals("audio/mp4a-latm", format.getString(MediaFormat.KEY_MIME))
        assertEquals(44100, format.getInteger(MediaFormat.KEY_SAMPLE_RATE))
        assertEquals(2, format.getInteger(MediaFormat.KEY_CHANNEL_COUNT))
        assertEquals(1, format.getInteger("is-adts"))
        // The extractor records the PID of the audio stream it took the format from: 0x101, as
        // written by packet.
        assertEquals(0x101, extractor._audioPID)
    }

    @Test
    fun fiveOneAdtsHeaderGivesSixChannels() {
        val extractor = TSExtractor()
        // channel configuration 6: its top bit is the last bit of the third header byte
        extractor.setDataSource(aacSegment(header2 = 0x51))

        assertEquals(6, extractor.selectTrack(2).getInteger(MediaFormat.KEY_CHANNEL_COUNT))
    }

    @Test
    fun highProfileSpsWithScalingListsGivesThePictureSize() {
        val pat = bytes(0, 0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0x00, 0, 0, 0, 0)
        val pmt = bytes(0, 0x02, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0x00,
            0x1B, 0xE1, 0x00, 0xF0, 0x00, 0, 0, 0, 0)
        val pes = bytes(0, 0, 1, 0xE0, 0, 0, 0x80, 0x80, 5, 0x21, 0x00, 0x05, 0xBF, 0x21)
        val aud = bytes(0, 0, 0, 1, 0x09, 0xF0)
        // High profile 1280x720 with two 4x4 scaling lists whose deltas run past the SPS's 16th byte
        val sps = bytes(0, 0, 0, 1, 0x67, 100, 0, 31, 0xAD, 0xA4, 0x92, 0x49, 0x24, 0x92, 0x49, 0x52, 0x49,
            0x24, 0x92, 0x49, 0x24, 0x80, 0xB4, 0x02, 0x80, 0x2D, 0xC8)
        val pps = bytes(0, 0, 0, 1, 0x68, 0xCE, 0x38, 0x80)
        val idr = bytes(0, 0, 0, 1, 0x65, 0x88, 0x84)
        val extractor = TSExtractor()
        // The whole segment is written before selectTrack reads it.
        extractor.setDataSource(ByteArrayOutputStream().apply {
            write(packet(0, true, pat))
            write(packet(0x1000, true, pmt))
            // The first PES on PID 0x100 carries the delimiter, SPS, PPS and IDR slice: 14 + 6 +
            // 27 + 8 + 7 = 62 bytes, well within one packet.
            write(packet(0x100, true, pes + aud + sps + pps + idr))
            // A second PES with payload start set follows on the same PID, carrying only a
            // delimiter and an IDR slice.
            write(packet(0x100, true, pes + aud + idr))
        }.toByteArray())

        val format = extractor.selectTrack(1)

        assertEquals(1280, format.getInteger(MediaFormat.KEY_WIDTH))
        assertEquals(720, format.getInteger(MediaFormat.KEY_HEIGHT))
    }
}
