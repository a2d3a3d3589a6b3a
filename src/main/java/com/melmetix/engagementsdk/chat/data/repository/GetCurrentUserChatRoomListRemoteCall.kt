/*
 * Runs one HTTP request off the caller's thread on Dispatchers.IO and returns a Result. The URL,
 * method name and optional body come from the caller, and addUserAgent and addAuthorizationBearer
 * decorate the request before dataClient's client executes it synchronously. On a 2xx status the
 * body is parsed by dataClient's Gson through GetCurrentUserChatRoomListRemoteCallTypeToken into
 * an untyped value. Otherwise the status code and a message are packed into an IOException inside
 * Result.Error.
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

internal suspend fun getCurrentUserChatRoomListRemoteCall(url: HttpUrl, requestType: RequestType, requestBody: RequestBody?, accessToken: String?, dataClient: EngagementDataClientImpl, fullErrorJSON: Boolean): Result<Any> {
    return withContext(Dispatchers.IO) {
        // debug log of the requested url
        if (LogLevel.Debug >= minimumLogLevel) {
            // The log line shows the URL and a true or false flag for the token, never the token
            // itself.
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
        // Blocking call; network failures surface as an IOException thrown to the caller rather
        // than as Result.Error.
        val response = dataClient.client.newCall(request).execute()
        if (response.isSuccessful) {
            val body = response.body?.string()
            // A null or empty body becomes "{}", so callers get an empty object and not null.
            Result.Success(dataClient.gson.fromJson<Any>(if (body.isNullOrEmpty()) "{}" else body, GetCurrentUserChatRoomListRemoteCallTypeToken().type))
        } else {
            val body = response.body?.string()
            // Null when the error body is not a JSON object.
            val bodyJson = try { JsonParser.parseString(body).asJsonObject } catch (ex: Exception) { null }
            var message = response.message
            // error log of the response body
            if (LogLevel.Error >= minimumLogLevel) {
                // When the body is null the logger is skipped, but the handler still receives the
                // text "null".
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
                    // Example: reason phrase empty and body {"detail":"Forbidden"}: fullErrorJSON
                    // false gives "Forbidden", true gives the full JSON text.
                    message = if (fullErrorJSON) bodyJson?.toString() ?: "" else bodyJson?.get("detail")?.asString
                            ?: ""
                }
            } catch (ex: NullPointerException) {
                // keeps the HTTP status message
            }
            // Example: status 403 with that body gives "response code : 403 - Forbidden".
            Result.Error(IOException("response code : ${response.code} - $message"))
        }
    }
}
