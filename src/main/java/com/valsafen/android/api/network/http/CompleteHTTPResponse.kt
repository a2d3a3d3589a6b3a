package com.valsafen.android.api.network.http

import java.net.URL

/**
 * A complete HTTP Response.
 * Contains instance of the request that was sent to get this response.
 * Also contains the URL of the response, in case of redirects this might differ from the original request URL.
 * Contains the body (response data as byte array), and the different headers return from the server.
 * Also contains more details about the response, like statusCode and statusText.
 *
 * @param request    The request that was sent to get this response.
 * @param url        The URL of the response, in case of redirects this might differ from the original request URL.
 * @param headers    The headers that were returned with the response.
 * @param status     The status code returned with the headers.
 * @param statusText The status text that was send with the response.
 * @param body       The body (response data as byte array) that was returned.
 */
class CompleteHTTPResponse(override val request: HTTPRequest,
                           override val url: URL,
                           override val headers: Map<String, String>,
                           override val status: Int,
                           override val statusText: String?,
                           val body: ByteArray) : HTTPResponse
