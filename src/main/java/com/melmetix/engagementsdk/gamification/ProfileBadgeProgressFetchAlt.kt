/*
 * Sends one blocking HTTP request for profile badge progress and returns a Result, parsing a
 * success body through ProfileBadgeProgressTypeTokenAlt. The request takes the URL, method name,
 * optional body, user agent and bearer token, and runs synchronously on engagementDataClient's
 * client. A failure becomes Result.Error whose IOException text joins the status code with a
 * message.
 */
package com.melmetix.engagementsdk.gamification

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
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

suspend fun CoroutineScope.profileBadgeProgressFetchAlt(url: HttpUrl,
                                                        requestType: RequestType, requestBody: RequestBody?,
                                                        accessToken: String?,
                                                        engagementDataClient: EngagementDataClientImpl,
                                                        fullErrorJson: Boolean
): Result<Any> {
    if (LogLevel.Debug >= minimumLogLevel) {
        val debugMessage = "url : $url ,has AccessToken:${accessToken != null}"
        LogLevel.Debug.logger.invoke(CoroutineScope::class.java.canonicalName ?: "com.melmetix", debugMessage)
        handler?.invoke(debugMessage)
    }
    // OkHttp's method() throws IllegalArgumentException for a body on GET or no body on POST,
    // before any network call is made.
    val request = Request.Builder()
        .url(url)
        .method(requestType.name, requestBody)
        .addUserAgent()
        .addAuthorizationBearer(accessToken)
        .build()
    // Blocking call; a network IOException propagates uncaught to the caller.
    val response = engagementDataClient.client.newCall(request).execute()
    return if (response.isSuccessful) {
        val bodyString = response.body?.string()
        // A null or empty body becomes "{}", giving an empty JSON object rather than null.
        val json = if (bodyString.isNullOrEmpty()) "{}" else bodyString
        val progress = engagementDataClient.gson.fromJson<Any>(json,
            ProfileBadgeProgressTypeTokenAlt().type)
        Result.Success(progress)
    } else {
        val errorString = response.body?.string()
        val error = try {
            // errorString goes to the parser even when it is null. Any exception, including a
            // non-object body failing asJsonObject, leaves error null.
            errorString.let { JsonParser.parseString(it).asJsonObject }
        } catch (e: Exception) {
            null
        }
        var message = response.message
        if (LogLevel.Error >= minimumLogLevel) {
            if (errorString != null) {
                LogLevel.Error.logger.invoke(CoroutineScope::class.java.canonicalName ?: "com.melmetix", errorString)
            }
            handler?.invoke(errorString.toString())
        }
        try {
            // A non-empty status message is kept; only an empty one is replaced. For example, a
            // 500 with body {"detail":"Boom"} yields "response code : 500 - Boom", unless
            // fullErrorJson keeps the whole JSON instead.
            if (message.isEmpty()) {
                message = if (fullErrorJson) {
                    error?.toString().orEmpty()
                } else {
                    error?.get("detail")?.asString.orEmpty()
                }
            }
        } catch (e: NullPointerException) {
        }
        Result.Error(IOException("response code : ${response.code} - $message"))
    }
}
