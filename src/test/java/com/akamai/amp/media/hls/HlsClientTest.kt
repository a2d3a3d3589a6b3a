package com.akamai.amp.media.hls

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HlsClientTest {

    private val segment = ByteArray(3 * 188) { if (it % 188 == 0) 0x47 else 0 }
    private val files = mapOf(
        "/live/master.m3u8" to """
            #EXTM3U
            #EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360
            low/index.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=2400000,RESOLUTION=1280x720
            high/index.m3u8
        """.trimIndent().toByteArray(),
        "/live/high/index.m3u8" to "#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\nseg0.ts\n#EXT-X-ENDLIST\n".toByteArray(),
        "/live/high/seg0.ts" to segment,
    )
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        start()
    }
    private val buffers = ArrayBlockingQueue<Pair<String, ByteArray>>(4)
    private val processor = object : MemoryBufferProcessor {
        override fun processBuffer(url: String, buffer: ByteArray, bufferLength: Int, forceUseOfTimeOffsetValue: Boolean,
                                   forceBitrateSwitch: Boolean, timeOffset: Int, segmentSize: Int, forceBitrateSwitchingCondition: Boolean): Boolean {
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
        client.stop(true)
        server.stop(0)
    }

    @Test
    fun variantOfRequestedBandwidthIsPlayedAndItsSegmentsHandedOn() {
        val base = "http://127.0.0.1:${server.address.port}/live"

        val variants = client.loadMainPlaylist("$base/master.m3u8")
        assertEquals(listOf(800000, 2400000), variants.map { it.mBitrate })

        assertFalse(client.start(1000000, -1, -1, 0, true))
        client.start(2400000, -1, -1, 0, true)
        assertEquals("$base/high/index.m3u8", client.mSegmentsDownloader.mPrimaryPlaylistUrl)

        val handedOn = buffers.poll(10, TimeUnit.SECONDS)
        assertNotNull(handedOn)
        assertEquals("$base/high/seg0.ts", handedOn!!.first)
        assertArrayEquals(segment, handedOn.second)
    }
}
