/*
 * Wraps Media3's HTTP data source so each request passes through network before it is sent, and
 * each response after it opens. One DefaultHttpDataSource.Factory, allowing redirects between http
 * and https, gives every wrapper a new upstream; open is the only method changed, the rest
 * delegate to the upstream.
 */
package com.valsafen.android.internal.player.media3.datasource

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.network.NetworkService
import java.net.URL

/**
 * Media3 HTTP data sources whose requests and responses pass the interceptors of [network].
 */
class NetworkDataSourceFactory(private val network: NetworkService) : DataSource.Factory {
    private val httpFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

    override fun createDataSource(): DataSource = NetworkDataSource(network, httpFactory.createDataSource())
}

private class NetworkDataSource(
    private val network: NetworkService,
    private val upstream: HttpDataSource,
) : DataSource by upstream {

    override fun open(dataSpec: DataSpec): Long {
        // network may replace the request's url and headers; the spec is rebuilt from what they
        // hold afterwards, so a rewritten URL is what upstream opens.
        val request = Request(URL(dataSpec.uri.toString()), dataSpec.httpMethodString, dataSpec.httpRequestHeaders)
        network.interceptRequest(request)
        val spec = dataSpec.buildUpon()
            .setUri(Uri.parse(request.url.toString()))
            .setHttpRequestHeaders(request.headers)
            .build()
        val length = upstream.open(spec)
        // Null keys are dropped and repeated values joined, so a header sent as a and b arrives as
        // "a, b".
        val headers = upstream.responseHeaders.filterKeys { it != null }.mapValues { it.value.joinToString(", ") }
        // The URL is upstream's final URI after redirects, else the rebuilt spec's; a failing open
        // throws first, so network sees no response.
        network.interceptResponse(Response(request, URL((upstream.uri ?: spec.uri).toString()), headers, upstream.responseCode))
        return length
    }

    private class Request(
        override var url: URL,
        override val method: String,
        override var headers: Map<String, String>,
    ) : InterceptableHTTPRequest {
        override val type = RequestType.UNKNOWN
        override val subType = RequestSubType.UNKNOWN
        override val mediaType = RequestMediaType.UNKNOWN
        override val responseType = ResponseType.ARRAY_BUFFER
    }

    private class Response(
        override val request: HTTPRequest,
        override val url: URL,
        override val headers: Map<String, String>,
        override val status: Int,
    ) : InterceptableHTTPResponse {
        override val statusText: String? = null
    }
}
