package com.valsafen.android.api.network.http

import java.net.URL

/** A request that an interceptor may change before it is sent: its URL and headers. */
interface InterceptableHTTPRequest : HTTPRequest {
    override var url: URL
    override var headers: Map<String, String>
}
