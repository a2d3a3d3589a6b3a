/*
 * Performs one blocking OkHttp call on the IO dispatcher and turns the outcome into a Result.
 * invoke logs the target URL and whether a token is present, then builds the request with user
 * agent and bearer headers. On a 2xx status the body is parsed with the client's Gson into an
 * untyped value. On any other status an IOException message is built from the status line, or from
 * the JSON error body when that line is empty. The response body is read once per branch, since an
 * OkHttp body can only be consumed once.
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

private class EntriesRemoteCall(
    private val url: HttpUrl,
    private val requestType: RequestType,
    private val requestBody: RequestBody,
    private val accessToken: String?,
    private val dataClient: EngagementDataClientImpl,
    private val fullErrorJson: Boolean,
) {
    /**
     * Exceptions thrown by execute(), such as network IOExceptions, are not caught here and
     * propagate to the caller.
     */
    suspend operator fun invoke(): Result<Any?> = withContext(Dispatchers.IO) {
        if (LogLevel.Debug >= minimumLogLevel) {
            val debugMessage = "url : $url ,has AccessToken:${accessToken != null}"
            val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            LogLevel.Debug.logger(tag, debugMessage)
            handler?.invoke(debugMessage)
        }

        val request = Request.Builder()
            .url(url)
            .method(requestType.name, requestBody)
            .addUserAgent()
            .addAuthorizationBearer(accessToken)
            .build()
        val response = dataClient.client.newCall(request).execute()

        if (response.isSuccessful) {

            val responseBody = response.body?.string()
            // A missing or empty body is parsed as "{}", so Success carries an empty JSON object
            // rather than Gson failing on empty input.
            val data: Any = dataClient.gson.fromJson<Any>(
                if (responseBody.isNullOrEmpty()) "{}" else responseBody,
                (object : TypeToken<Any>() {}).type
            )
            return@withContext Result.Success(data)
        } else {
            val errorBody = response.body?.string()
            val errorResponse = try {
                // Any RuntimeException, from a null body, malformed JSON or a non-object value
                // such as an array, leaves errorResponse null.
                JsonParser.parseString(errorBody).asJsonObject
            } catch (ex: RuntimeException) {
                null
            }
            var errorMessage: String = response.message
            if (LogLevel.Error >= minimumLogLevel) {
                val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
                if (errorBody != null) {
                    LogLevel.Error.logger(tag, errorBody)
                }
                handler?.invoke(errorBody.toString())
            }
            try {
                // Without an HTTP status message, fall back to the error body
                if (errorMessage.isEmpty()) {
                    // Example: a 404 with an empty status message and body {"detail":"Not found"}
                    // gives "response code : 404 - Not found" when fullErrorJson is false, and the
                    // whole object text when it is true.
                    errorMessage = if (fullErrorJson) {
                        errorResponse?.toString() ?: ""
                    } else {
                        errorResponse?.get("detail")?.asString ?: ""
                    }
                }
            } catch (ex: NullPointerException) {
            }
            return@withContext Result.Error(IOException("response code : ${response.code} - $errorMessage"))
        }
    }
    }
