/*
 * Sends one HTTP request on the IO dispatcher and wraps the outcome in a Result. The request takes
 * its method from requestType and gets a user agent and a bearer header, then runs synchronously
 * on dataClient's client. A 2xx body is turned by dataClient's Gson into an untyped value through
 * FetchChatRoomRemoteCallTypeToken. Any other status yields a Result.Error whose IOException text
 * holds the code plus a message from the status line or the JSON error body.
 */
package com.melmetix.engagementsdk.chat.data.repository

import com.google.gson.JsonParser
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.core.utils.LogLevel
import com.melmetix.engagementsdk.core.utils.addAuthorizationBearer
import com.melmetix.engagementsdk.core.utils.addUserAgent
import com.melmetix.engagementsdk.core.utils.handler
import com.melmetix.engagementsdk.core.utils.minimumLogLevel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

internal suspend fun fetchChatRoomRemoteCall(url: HttpUrl, requestType: RequestType, requestBody: RequestBody?, accessToken: String?, dataClient: EngagementDataClientImpl, fullErrorJSON: Boolean): Result<Any> {
    return withContext(Dispatchers.IO) {
        // debug log of the requested url
        if (LogLevel.Debug >= minimumLogLevel) {
            // Only whether a token is present is reported, so its value stays out of the log and
            // the handler.
            val debugMessage: Any? = "url : $url ,has AccessToken:${accessToken != null}"
            val debugTag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            if (debugMessage is Throwable) {
                LogLevel.Debug.exceptionLogger(debugTag, debugMessage.message ?: "", debugMessage)
            } else if (debugMessage !is Unit && debugMessage != null) {
                LogLevel.Debug.logger(debugTag, debugMessage.toString())
            }
            handler?.invoke(debugMessage.toString())
        }
        val request: Request = Request.Builder().url(url)
                .method(requestType.name, requestBody)
                .addUserAgent()
                .addAuthorizationBearer(accessToken)
                .build()
        // execute blocks until the response arrives, which is why the work runs on the IO
        // dispatcher; an IOException it throws is not caught here and reaches the caller.
        val response = dataClient.client.newCall(request).execute()
        if (response.isSuccessful) {
            val body = response.body?.string()
            // The body can be read only once, so it is kept in a local; a null or empty body is
            // parsed as "{}", giving an empty object instead of null.
            Result.Success(dataClient.gson.fromJson<Any>(if (body.isNullOrEmpty()) "{}" else body, FetchChatRoomRemoteCallTypeToken().type))
        } else {
            val body = response.body?.string()
            // The error body may be empty or not a JSON object; then bodyJson is null.
            val bodyJson = try {
                JsonParser.parseString(body).asJsonObject
            } catch (ex: RuntimeException) {
                null
            }
            // The status reason phrase takes priority, and the error body is consulted only when
            // that phrase is empty.
            var message = response.message
            // error log of the response body
            if (LogLevel.Error >= minimumLogLevel) {
                val errorMessage: Any? = body
                val errorTag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
                if (errorMessage is Throwable) {
                    LogLevel.Error.exceptionLogger(errorTag, errorMessage.message ?: "", errorMessage)
                } else if (errorMessage !is Unit && errorMessage != null) {
                    LogLevel.Error.logger(errorTag, errorMessage.toString())
                }
                handler?.invoke(errorMessage.toString())
            }
            try {
                if (message.isEmpty()) {
                    // Example: an empty reason phrase and body {"detail":"Room not found"} give
                    // "Room not found" when fullErrorJSON is false and the whole JSON text when it
                    // is true; without a JSON object the message is "".
                    message = if (fullErrorJSON) bodyJson?.toString() ?: "" else bodyJson?.get("detail")?.asString
                            ?: ""
                }
            } catch (ex: NullPointerException) {
                // keeps the HTTP status message
            }
            // Example: status 404 with that body yields "response code : 404 - Room not found".
            Result.Error(IOException("response code : ${response.code} - $message"))
        }
    }
}
