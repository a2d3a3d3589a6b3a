package com.valsafen.android.api.network.http

/** A response that an interceptor sees before the player reads its body. */
interface InterceptableHTTPResponse : HTTPResponse
