/*
 * Sends one request on the IO dispatcher through the shared OkHttp client and maps the reply to a
 * Result. Success bodies are parsed by Gson into the reified type T. Error replies become
 * Result.Error wrapping an IOException with the status code and a message. Network failures thrown
 * by execute and parse errors on a success body propagate uncaught.
 */
package com.melmetix.engagementsdk.gamification

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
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

/**
 * The function is inline so that T stays reified and the anonymous TypeToken can capture it,
 * including nested generic types.
 */
internal suspend inline fun <reified T> leaderBoardEntryRemoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody?,
    accessToken: String?,
    engagementDataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean = false
): Result<T> = withContext(Dispatchers.IO) {
    if (LogLevel.Debug >= minimumLogLevel) {
        // The log message states only whether an access token exists, not its value.
        val logMessage = "url : $url ,has AccessToken:${accessToken != null}"
        LogLevel.Debug.logger.invoke(
            CoroutineScope::class.java.canonicalName ?: "com.melmetix",
            logMessage
        )
        handler?.invoke(logMessage)
    }
    val request = Request.Builder()
        .url(url)
        .method(requestType.name, requestBody)
        .addUserAgent()
        .addAuthorizationBearer(accessToken).build()
    engagementDataClient.client.newCall(request).execute().run {
        if (isSuccessful) {
            // string() drains the body, and a null or empty result is replaced by {} before
            // parsing.
            val jsonResponse = body?.string()
            val response =
                engagementDataClient.gson.fromJson<T>(
                    if (jsonResponse.isNullOrEmpty()) "{}" else
                        jsonResponse,
                    object : TypeToken<T>() {}.type
                )
            return@withContext Result.Success(response)
        } else {
            // The body is read once and the same text feeds both the logs and the JSON parse,
            // since reading it a second time would fail.
            val errorBodyJson = body?.string()
            var errorMessage = ""
            if (LogLevel.Error >= minimumLogLevel) {
                errorBodyJson?.let {
                    LogLevel.Error.logger.invoke(
                        CoroutineScope::class.java.canonicalName ?: "com.melmetix",
                        it
                    )
                }
                // A missing error body reaches the handler as the text "null".
                handler?.invoke(errorBodyJson.toString())
            }
            try {
                // The status message is assigned first, so parse failures caught below still leave
                // it in the error.
                errorMessage= message
                val errorJsonObject = JsonParser.parseString(errorBodyJson).asJsonObject
                // An empty HTTP status message is replaced with details from the error body
                if (errorMessage.isEmpty())
                    errorMessage = if (fullErrorJson) {
                        errorJsonObject.toString()
                    } else {
                        errorJsonObject.get("detail")?.asString ?: ""
                    }
            } catch (ex: RuntimeException) {
            }
            // With an empty status message and fullErrorJson set, a 500 with body {"detail":"x"}
            // yields "response code : 500 - {"detail":"x"}".
            return@withContext Result.Error(
                IOException(
                    "response code : ${code}" +
                            " - $errorMessage"
                )
            )
        }
    }
}
