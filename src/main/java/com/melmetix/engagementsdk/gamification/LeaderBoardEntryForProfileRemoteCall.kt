/*
 * Runs one HTTP call on the IO dispatcher and turns the reply into a Result. A successful body is
 * parsed by the client's Gson into T. A failed reply becomes Result.Error holding an IOException
 * with the status code. Exceptions from execute or from parsing a success body are not caught and
 * reach the caller.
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
 * T is reified so the TypeToken below keeps the full generic type for Gson, and fullErrorJson only
 * matters when the HTTP status message is empty.
 */
internal suspend inline fun <reified T> leaderBoardEntryForProfileRemoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody?,
    accessToken: String?,
    engagementDataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean = false
): Result<T> = withContext(Dispatchers.IO) {
    if (LogLevel.Debug >= minimumLogLevel) {
        // Only whether a token is present is logged, never the token itself.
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
            val jsonResponse = body?.string()
            // A missing or empty success body is parsed as the empty JSON object {} instead.
            val response =
                engagementDataClient.gson.fromJson<T>(
                    if (jsonResponse.isNullOrEmpty()) "{}" else
                        jsonResponse,
                    object : TypeToken<T>() {}.type
                )
            return@withContext Result.Success(response)
        } else {
            // The body is read once here and reused for logging and parsing, because an OkHttp
            // body can be consumed only once.
            val errorBodyJson = body?.string()
            var errorMessage = ""
            if (LogLevel.Error >= minimumLogLevel) {
                errorBodyJson?.let {
                    LogLevel.Error.logger.invoke(
                        CoroutineScope::class.java.canonicalName ?: "com.melmetix",
                        it
                    )
                }
                handler?.invoke(errorBodyJson.toString())
            }
            try {
                // The status message is taken before parsing, so it is kept when a null, non-JSON
                // or non-object body makes parsing throw into the empty catch.
                errorMessage = message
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
            // Example: code 404, an empty status message and body {"detail":"Not found"} give
            // "response code : 404 - Not found".
            return@withContext Result.Error(
                IOException(
                    "response code : ${code}" +
                            " - $errorMessage"
                )
            )
        }
    }
}
