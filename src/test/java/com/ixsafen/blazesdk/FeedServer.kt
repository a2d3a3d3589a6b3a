package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** A content API on this machine: answers each path with its JSON and keeps the queries asked. */
class FeedServer(private val bodies: Map<String, String>, private val status: Int = 200) : AutoCloseable {
    val queries = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            queries += "${exchange.requestURI.path}?${exchange.requestURI.query}"
            val body = (bodies[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** Initialises the SDK against this server. */
    fun initSdk(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BlazeSDK.init(app, "test-key", "http://localhost:${server.address.port}/")
        BlazeSDK.itemsCache.clear()
        BlazeSDK.readItemIds.clear()
        return app
    }

    override fun close() = server.stop(0)
}

/** Runs the main looper until [done] holds, while the network answers on other threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("timed out")
}
