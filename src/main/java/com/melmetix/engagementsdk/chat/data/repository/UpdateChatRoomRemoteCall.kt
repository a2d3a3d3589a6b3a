/*
 * Builds a suspend lambda that sends one HTTP request with the given method, body and optional
 * bearer token on the IO dispatcher and maps the response to Result<T>. Nothing is sent until the
 * returned lambda is invoked. Because the function is inline with reified T, the anonymous
 * TypeToken captures the caller's concrete type, so generic targets deserialize with their full
 * type. Error handling follows the same steps as getUserRoomMuteStatus. fullErrorJson decides
 * whether an empty status message is replaced by the whole error JSON or only its detail field.
 */
package com.melmetix.engagementsdk.chat.data.repository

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

internal inline fun <reified T : Any> updateChatRoomRemoteCall(
    httpUrl: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody?,
    accessToken: String?,
    dataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean,
): suspend () -> Result<T> = {
    withContext(Dispatchers.IO) {
        if (LogLevel.Debug >= minimumLogLevel) {
            // Only whether a token was supplied is logged, never the token itself.
            val debugMessage = "url : $httpUrl ,has AccessToken:${accessToken != null}"
            val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            LogLevel.Debug.logger(tag, debugMessage)
            handler?.invoke(debugMessage)
        }
        val request = Request.Builder()
            .url(httpUrl)
            .method(requestType.name, requestBody)
            .addUserAgent()
            .addAuthorizationBearer(accessToken)
            .build()
        // This is a blocking call, which is why it runs inside withContext(Dispatchers.IO).
        val response = dataClient.client.newCall(request).execute()
        val result: Result<T> = if (response.isSuccessful) {
            val responseString = response.body?.string()
            // An empty body is parsed as an empty JSON object
            val responseJson = if (responseString.isNullOrEmpty()) "{}" else responseString
            // An empty or missing body is deserialized from "{}", so T receives its defaults
            // rather than Gson returning null.
            Result.Success(dataClient.gson.fromJson<T>(responseJson, object : TypeToken<T>() {}.type))
        } else {
            val errorString = response.body?.string()
            // Any parse failure, including a missing body or a JSON array, becomes null through
            // runCatching.
            val errorJson = runCatching { JsonParser.parseString(errorString).asJsonObject }.getOrNull()
            var errorMessage = response.message
            if (LogLevel.Error >= minimumLogLevel) {
                val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
                if (errorString != null) {
                    LogLevel.Error.logger(tag, errorString)
                }
                handler?.invoke(errorString.toString())
            }
            try {
                // Without an HTTP status message the error body supplies the text
                if (errorMessage.isEmpty()) {
                    // For the body {"detail":"x","code":3}, true gives the message
                    // {"detail":"x","code":3} and false gives x. With no parsable JSON, both give
                    // an empty string.
                    errorMessage = when (fullErrorJson) {
                        true -> errorJson?.toString() ?: ""
                        else -> errorJson?.get("detail")?.asString ?: ""
                    }
                }
            } catch (e: NullPointerException) {
                // keep the HTTP status message
            }
            // The error keeps the numeric status code, for example "response code : 422 - x".
            Result.Error(IOException("response code : ${response.code} - $errorMessage"))
        }
        result
    }
}
