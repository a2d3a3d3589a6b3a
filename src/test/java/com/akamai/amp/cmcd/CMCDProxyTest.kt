/*
 * Runs an HTTP data source from DataSourceBuilder against a loopback server and checks the CMCD
 * headers that a CMCDProxy's state adds to each request.
 */
package com.akamai.amp.cmcd

import android.net.Uri
import com.akamai.amp.media.exowrapper2.DataSourceBuilder
import com.google.android.exoplayer2.upstream.DataSpec
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CMCDProxyTest {

    @Test
    fun playerRequestsCarryTheCmcdKeysInTheirOrderUntilCleared() {
        val seen = mutableListOf<List<String?>>()
        // Port 0 lets the system pick a free port. Each request records the three CMCD headers,
        // with null for any header that is absent.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                seen.add(listOf("CMCD-Session", "CMCD-Object", "CMCD-Request").map { exchange.requestHeaders.getFirst(it) })
                // A length of -1 sends a 200 response with no body.
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        fun request() = DataSourceBuilder.buildHttpDataSourceFactory().createDataSource().run {
            open(DataSpec(Uri.parse("http://127.0.0.1:${server.address.port}/seg.ts")))
            close()
        }
        try {
            val proxy = CMCDProxy()
            proxy.updateStreamType(false)
            proxy.updateSessionId(UUID(0, 1))
            proxy.updateStreamFormat("HLS")
            proxy.updatePlaybackRate(1f, false)
            proxy.updateTopBitrate(2400)
            proxy.updateEncodedBitrate(800L)
            request()
            proxy.updatePlaybackRate(2.5f, false)
            proxy.updateStreamFormat("hls")
            request()
            proxy.updatePlaybackRate(2.5f, true)
            proxy.updateStreamType(true)
            request()
            proxy.clearAllData()
            request()

            // Traced: HLS gives sf=h, but lower-case hls gives sf=o. Rate 1 sends no pr, 2.5 sends
            // pr=2, and the true flag turns it to pr=0. Stream type true gives st=l. After
            // clearAllData no header is sent. Keys keep the order st, sid, sf, pr.
            val sid = "sid=00000000-0000-0000-0000-000000000001"
            assertEquals(listOf(
                listOf("st=v,$sid,sf=h", "tb=2400", "br=800"),
                listOf("st=v,$sid,sf=o,pr=2", "tb=2400", "br=800"),
                listOf("st=l,$sid,sf=o,pr=0", "tb=2400", "br=800"),
                listOf(null, null, null)), seen)
        } finally {
            server.stop(0)
        }
    }
}
