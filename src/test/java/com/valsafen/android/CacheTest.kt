/*
 * Runs ExoDownloadManager against a local HTTP server into a Media3 SimpleCache under Robolectric,
 * taking one request through add, resume, file removal and full removal. runUntil advances the
 * main looper in 20 ms steps with short sleeps for up to 20 seconds, so work from other threads
 * can post back, and each assertion follows a wait for the state it checks. The listener records
 * only removals, which lets the test tell dropping the files apart from dropping the download.
 */
package com.valsafen.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.cache.media3.ExoDownloadManager
import com.valsafen.android.internal.network.NetworkService
import java.net.InetSocketAddress
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class CacheTest {
    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun downloadIsStoredOnlyOnceResumedAndRemovedWithItsFiles() {
        // Every path gets these same 3000 bytes, so a completed download must occupy exactly 3000
        // bytes of cache.
        val body = ByteArray(3000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The download manager waits for a validated network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val databaseProvider = StandaloneDatabaseProvider(context)
        val cache = SimpleCache(Files.createTempDirectory("cache").toFile(), NoOpCacheEvictor(), databaseProvider)
        val manager = ExoDownloadManager(context, NetworkService(), cache, CacheKeyFactory.DEFAULT, DefaultDownloadIndex(databaseProvider))
        val removed = mutableListOf<String>()
        manager.addListener(object : ExoDownloadManager.Listener {
            override fun onDownloadChanged(download: Download, finalException: Exception?) {}
            override fun onDownloadRemoved(download: Download) {
                removed += download.request.id
            }
        })
        val request = DownloadRequest.Builder("clip", Uri.parse("http://127.0.0.1:${server.address.port}/clip.bin")).build()
        // Before any request, waits until looking up the unused id x returns null from the index
        // and does not throw from the manager.
        runUntil { manager.downloadIndex.getDownload("x") == null && runCatching { manager.getDownloadByRequestId("x") }.isSuccess }

        manager.addOrUpdateDownload(request)
        runUntil { manager.getDownloadByRequestId("clip") != null }
        // A newly added download is STOPPED and fetches nothing until resumed, hence zero cache
        // space.
        assertEquals(Download.STATE_STOPPED, manager.getDownloadByRequestId("clip")!!.state)
        assertEquals(0L, cache.cacheSpace)

        manager.resumeDownload("clip")
        runUntil { manager.getDownloadByRequestId("clip")?.state == Download.STATE_COMPLETED }
        assertEquals(body.size.toLong(), cache.cacheSpace)

        // Removing the files frees the cached bytes but keeps the entry, back in STOPPED, and
        // fires no removal.
        manager.removeDownloadedFiles(request)
        runUntil { cache.cacheSpace == 0L && manager.getDownloadByRequestId("clip")?.state == Download.STATE_STOPPED }
        assertEquals(Download.STATE_STOPPED, manager.getDownloadByRequestId("clip")!!.state)
        assertEquals(emptyList<String>(), removed)

        // Only removeDownload drops the entry itself, which the listener sees once as clip.
        manager.removeDownload(request)
        runUntil { removed.isNotEmpty() }
        assertEquals(listOf("clip"), removed)
        assertNull(manager.getDownloadByRequestId("clip"))
        assertEquals(0L, cache.cacheSpace)
        server.stop(0)
    }
}
