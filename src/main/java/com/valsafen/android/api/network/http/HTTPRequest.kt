package com.valsafen.android.api.network.http

import java.net.URL

/** An HTTP request of the player: where it goes, how, and what it is for. */
interface HTTPRequest {
    val url: URL
    val method: String
    val headers: Map<String, String>
    val type: RequestType
    val subType: RequestSubType
    val mediaType: RequestMediaType
    val responseType: ResponseType
}
