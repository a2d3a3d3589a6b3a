/*
 * Plays media through ValsaFenView under Robolectric from a local HTTP server serving a generated
 * WAV clip and a WebVTT file. Each test builds a view, sets a source, drives playback and uses
 * runUntil, which advances the main looper in 20 ms steps for up to 20 seconds, to wait for an
 * end, a text track or an error before asserting; each test destroys its view last. The tests
 * cover interceptors and event order, side-loaded text tracks, and error reporting with retry.
 */
package com.valsafen.android

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.api.source.TypedSource
import java.net.InetSocketAddress
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var server: HttpServer

    /** Half a second of 8 kHz 8-bit mono silence as a WAV file, served at /clip.wav; other paths answer 404. */
    @Before
    fun startServer() {
        // 4000 one-byte samples at 8000 per second give the 0.5 s duration asserted later; the
        // buffer is 44 header bytes plus the samples.
        val samples = 4000
        val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
            put("data".toByteArray()); putInt(samples); repeat(samples) { put(128.toByte()) }
        }.array()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Routing looks only at the path; any other, including /none.wav and /moved.wav, gets 404.
        server.createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/clip.wav" -> wav
                "/subs.vtt" -> "WEBVTT\n\n00:00.000 --> 00:00.400\nHello\n".toByteArray()
                else -> null
            }
            if (body != null) {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                // A length of -1 tells HttpServer the response has no body.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Records each listed event's type name in order of arrival; the list is live, so asserts read
     * it after waits.
     */
    private fun recordEvents(view: ValsaFenView): MutableList<String> {
        val names = mutableListOf<String>()
        val listener = EventListener<Event<*>> { names += it.type.name }
        with(view.player) {
            listOf(
                PlayerEventTypes.SOURCECHANGE, PlayerEventTypes.LOADSTART, PlayerEventTypes.PLAY,
                PlayerEventTypes.PAUSE, PlayerEventTypes.CANPLAY, PlayerEventTypes.TIMEUPDATE,
                PlayerEventTypes.DURATIONCHANGE, PlayerEventTypes.ENDED, PlayerEventTypes.ERROR,
            ).forEach { addEventListener(it, listener) }
        }
        return names
    }

    @Test
    fun sourceIsLoadedThroughInterceptorsAndPlayedToTheEnd() {
        val view = ValsaFenView(ApplicationProvider.getApplicationContext())
        val player = view.player
        val events = recordEvents(view)
        val seen = mutableListOf<String>()
        // Each request path is logged before /moved.wav is rewritten to /clip.wav, so the player
        // fetches the served clip although the source names an unserved path.
        player.network.addHTTPInterceptor(object : HTTPInterceptor {
            override suspend fun onRequest(request: InterceptableHTTPRequest) {
                seen += "request " + request.url.path
                request.url = URL(request.url.toString().replace("/moved.wav", "/clip.wav"))
            }

            override suspend fun onResponse(response: InterceptableHTTPResponse) {
                seen += "response ${response.status}"
            }
        })

        player.source = SourceDescription.Builder(TypedSource.Builder(url("/moved.wav")).build()).build()
        // play, pause and play run at once after the source is set, so the first five events must
        // come in exactly that order.
        player.play()
        player.pause()
        player.play()
        runUntil { player.isEnded }

        assertTrue(player.isEnded)
        // distinct allows the clip to be fetched more than once; requests are logged with the path
        // before rewriting and responses with 200.
        assertEquals(listOf("request /moved.wav", "response 200"), seen.distinct())
        assertEquals(listOf("sourcechange", "loadstart", "play", "pause", "play"), events.take(5))
        assertTrue("canplay" in events && "durationchange" in events && "timeupdate" in events)
        assertEquals("ended", events.last())
        assertEquals(0.5, player.duration, 0.01)
        // 8000 is the sample rate written into the WAV header.
        assertEquals(listOf(8000L), player.audioTracks.map { (it.activeQuality as AudioQuality).audioSamplingRate })

        // Play after the end starts over from the beginning.
        player.play()
        // Checked with no looper step: play is the last event and isEnded is already false.
        assertEquals(listOf("play", false), listOf(events.last(), player.isEnded))
        runUntil { player.isEnded }
        assertEquals("ended", events.last())
        view.onDestroy()
    }

    @Test
    fun sideLoadedTextTrackIsListedAndShownOnRequest() {
        val view = ValsaFenView(ApplicationProvider.getApplicationContext())
        val player = view.player
        val added = mutableListOf<String>()
        // Collects the language of each added track.
        player.textTracks.addEventListener(TextTrackListEventTypes.ADDTRACK, EventListener { added += it.track.language })

        player.source = SourceDescription.Builder(TypedSource.Builder(url("/clip.wav")).build())
            .textTracks(TextTrackDescription.Builder(url("/subs.vtt")).kind(TextTrackKind.CAPTIONS).srclang("en").label("English").build())
            .build()
        // The track is added asynchronously, so the wait is on the list length.
        runUntil { player.textTracks.length() > 0 }

        val track = player.textTracks.getItem(0)
        assertEquals(listOf("en"), added)
        // A side-loaded track starts DISABLED, and its kind reads back as the string captions.
        assertEquals(listOf("English", "captions", TextTrackMode.DISABLED), listOf(track.label, track.kind, track.mode))
        track.mode = TextTrackMode.SHOWING
        // Reading the track again through the list shows the changed mode.
        assertEquals(TextTrackMode.SHOWING, player.textTracks.getItem(0).mode)
        player.source = null
        // Clearing the source empties the list at once, with no looper step.
        assertEquals(0, player.textTracks.length())
        view.onDestroy()
    }

    @Test
    fun missingSourceIsReportedAsNetworkError() {
        val view = ValsaFenView(ApplicationProvider.getApplicationContext())
        val errors = mutableListOf<ErrorEvent>()
        view.player.addEventListener(PlayerEventTypes.ERROR, EventListener { errors += it })

        // /none.wav has no route, so the server answers 404.
        view.player.source = SourceDescription.Builder(TypedSource.Builder(url("/none.wav")).build()).build()
        view.player.play()
        runUntil { errors.isNotEmpty() }

        // A 404 surfaces as NETWORK_ERROR, and the player's error property holds the same error as
        // the event.
        assertEquals(ErrorCode.NETWORK_ERROR, errors.single().errorObject.code)
        assertEquals(errors.single().error, view.player.error)

        // Play after the error tries the source again.
        view.player.play()
        runUntil { errors.size > 1 }
        // Exactly two: the retry fails once more and nothing else is reported.
        assertEquals(2, errors.size)
        view.onDestroy()
    }
}
