package com.valsafen.android.api.network.http

import java.net.URL

/** The head of an HTTP response: the request it answers, its final URL, status and headers. */
interface HTTPResponse {
    val request: HTTPRequest
    val url: URL
    val headers: Map<String, String>
    val status: Int
    val statusText: String?
}
