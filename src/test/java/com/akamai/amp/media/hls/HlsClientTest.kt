package com.akamai.amp.media.hls

import com.akamai.amp.media.hls.httpdownloaders.ByteArrayHttpDownloader
import feedserver.FeedServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HlsClientTest {

    private val base = FeedServer.start(0) + "/media/hls"
    private val segment = ByteArray(3 * 188) { if (it % 188 == 0) 0x47 else 0 }
    /**
     * offer returns false instead of blocking when all four slots are full, so the download thread
     * is never held up by the queue.
     */
    private val buffers = ArrayBlockingQueue<Pair<String, ByteArray>>(4)
    private val processor = object : MemoryBufferProcessor {
        override fun processBuffer(url: String, buffer: ByteArray, bufferLength: Int, forceUseOfTimeOffsetValue: Boolean,
                                   forceBitrateSwitch: Boolean, timeOffset: Int, segmentSize: Int, forceBitrateSwitchingCondition: Boolean): Boolean {
            // Copies the array so that the checked bytes are those present at hand-on time.
            buffers.offer(url to buffer.copyOf())
            return true
        }
        override fun forceBufferProcessing() = false
        override fun getNetsessionMode() = 0
        override fun setLastErrorCode(source: Int, httpErrorCode: Int) {}
        override fun getBandwidth() = 0
        override fun getBuffersInQueue() = 0
    }
    private val client = HlsClient(processor)

    @After
    fun tearDown() {
        // Stops the client after every test, including failed ones.
        client.stop(true)
    }

    @Test
    fun streamOfTheFeedStandInPlaysTheVariantOfRequestedBandwidthAndHandsOnItsSegments() {
        val variants = client.loadMainPlaylist("$base/master.m3u8")
        assertEquals(listOf(800000, 2400000), variants.map { it.mBitrate })

        assertFalse(client.start(1000000, -1, -1, 0, true))
        client.start(2400000, -1, -1, 0, true)
        assertEquals("$base/high/index.m3u8", client.mSegmentsDownloader.mPrimaryPlaylistUrl)

        // poll returns null after ten seconds without a buffer, which the next assertion reports.
        val handedOn = buffers.poll(10, TimeUnit.SECONDS)
        assertNotNull(handedOn)
        assertEquals("$base/high/seg0.ts", handedOn!!.first)
        assertArrayEquals(segment, handedOn.second)
    }

    @Test
    fun segmentDownloadedWithinOneMillisecondGetsABandwidth() {
        val downloader = ByteArrayHttpDownloader()
        downloader.reportBandwidth("$base/high/seg0.ts", 0, segment)

        // For the 564-byte segment timed at 0 ms, the expected figure is 564 × 8 = 4512.
        assertEquals(segment.size * 8, downloader.mBandwidth)
    }
}
