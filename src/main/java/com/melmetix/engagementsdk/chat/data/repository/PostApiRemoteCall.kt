/*
 * Performs one blocking HTTP call and wraps the outcome in a Result. The request is built from the
 * given URL, method name and body, with a user agent and an optional bearer token. A success body
 * is parsed by Gson into an untyped value. A failure yields an IOException whose text joins the
 * status code with a message taken from the status line or, when that is empty, from the error
 * body.
 */
package com.melmetix.engagementsdk.chat.data.repository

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
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

internal suspend fun postApiRemoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody,
    accessToken: String?,
    client: EngagementDataClientImpl,
    fullErrorJson: Boolean
) = withContext(Dispatchers.IO) {
    // Debug logging reports only whether a token is present, never its value, and the same text
    // also goes to the optional handler.
    if (LogLevel.Debug >= minimumLogLevel) {
        val debugMessage = "url : $url ,has AccessToken:${accessToken != null}"
        val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
        LogLevel.Debug.logger.invoke(tag, debugMessage)
        handler?.invoke(debugMessage)
    }
    val request = Request.Builder()
        .url(url)
        .method(requestType.name, requestBody)
        .addUserAgent()
        .addAuthorizationBearer(accessToken)
        .build()

    // execute() blocks, which is why the whole call runs inside withContext(Dispatchers.IO).
    val response = client.client.newCall(request).execute()
    if (response.isSuccessful) {
        @Suppress("BlockingMethodInNonBlockingContext") val responseJson = response.body?.string().let {
            // A missing or empty body becomes "{}", so Gson yields an empty object rather than
            // null.
            if (it.isNullOrEmpty()) {
                "{}"
            } else {
                it
            }
        }
        Result.Success<Any>(client.gson.fromJson(responseJson, PostApiTypeToken().type))
    } else {
        @Suppress("BlockingMethodInNonBlockingContext") val errorBody = response.body?.string()
        // This is lazy, so parsing happens only inside the try below, and a null, malformed or
        // non-object body ends in the catch instead of escaping.
        val errorJson by lazy { JsonParser.parseString(errorBody).asJsonObject }

        var errorMessage = response.message
        if (LogLevel.Error >= minimumLogLevel) {
            val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            if (errorBody != null) {
                LogLevel.Error.logger.invoke(tag, errorBody)
            }
            // A null body reaches the handler as the text "null".
            handler?.invoke(errorBody.toString())
        }
        // Only when the response carries no message is it taken from the error body
        errorMessage = try {
            // Example: code 400, an empty status message and the body {"detail":"Bad room"} give
            // "response code : 400 - Bad room". With fullErrorJson the whole JSON object is used
            // instead, and a missing detail key gives an empty message.
            if (errorMessage.isEmpty()) {
                if (fullErrorJson) {
                    errorJson.toString()
                } else
                    errorJson.get("detail")?.asString ?: ""
            } else {
                errorMessage
            }
        } catch (exception: RuntimeException) {
            errorMessage
        }
        Result.Error(IOException("response code : ${response.code} - $errorMessage"))
    }
}
