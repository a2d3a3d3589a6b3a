package com.melmetix.engagementsdk

import android.os.Looper
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.Shadows.shadowOf

/**
 * Engagement service for tests on localhost: answers each path with the JSON it was given
 * ("{base}" stands for the server's address) and keeps the requests other than GET.
 */
class FeedServer(routes: Map<String, String>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    val base = "http://localhost:${server.address.port}/"
    val posts = mutableListOf<Triple<String, String, String?>>()

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.toString()
            if (exchange.requestMethod != "GET") {
                val body = exchange.requestBody.readBytes().decodeToString()
                synchronized(posts) { posts += Triple(path, body, exchange.requestHeaders.getFirst("Authorization")) }
            }
            val json = (routes[path] ?: routes[path.substringBefore('?')])?.replace("{base}", base)
            val bytes = (json ?: """{"detail":"no such path"}""").toByteArray()
            // An HTML answer stands for a gateway's error page.
            exchange.sendResponseHeaders(if (json == null) 404 else if (json.startsWith("<")) 502 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        val gson = com.google.gson.Gson()

        /** The application configuration of client "test" and its user. */
        val application = mapOf(
            "/applications/test" to """{"program_widgets_url_template":"{base}programs/{program_id}/widgets/",
                "leaderboard_detail_url_template":"{base}leaderboards/{leaderboard_id}/",
                "badge_progress_url_template":"{base}profiles/{profile_id}/badge-progress/",
                "chat_room_detail_url_template":"{base}chat-rooms/{chat_room_id}/",
                "chat_rooms_url":"{base}chat-rooms/","profile_url":"{base}profiles/"}""",
            "/profiles/" to """{"id":"u1","nickname":"Fan","access_token":"t0k"}"""
        )

        /** Pumps the main looper, where the SDK answers, until the callback has its answer. */
        fun <T> answer(request: (MelmeTixCallback<T>) -> Unit): Pair<T?, String?> {
            var answer: Pair<T?, String?>? = null
            request(object : MelmeTixCallback<T>() {
                override fun onResponse(result: T?, error: String?) {
                    answer = result to error
                }
            })
            idleUntil { answer != null }
            return answer!!
        }

        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
