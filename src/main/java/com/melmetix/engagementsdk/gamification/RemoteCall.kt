/*
 * Runs a blocking OkHttp request on the IO dispatcher and turns the response into a Result. On
 * success the result holds the Gson-decoded body; otherwise it holds an IOException with the
 * status code and a message. Two variants do the same work: one is an extension on
 * EngagementDataClientImpl, the other takes the client as a parameter and writes its logging
 * inline. Both are inline with a reified T, so TypeToken<T> captures the concrete generic type at
 * each call site.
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
import com.melmetix.engagementsdk.core.utils.logDebug
import com.melmetix.engagementsdk.core.utils.logError
import com.melmetix.engagementsdk.core.utils.minimumLogLevel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * accessToken, when given, is sent as a bearer header. fullErrorJson chooses between the whole
 * JSON error body and only its detail field as the error message.
 */
internal suspend inline fun <reified T : Any> EngagementDataClientImpl.remoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody? = null,
    accessToken: String? = null,
    fullErrorJson: Boolean = false
): Result<T> {

    // execute() blocks the calling thread, so the whole call is moved to Dispatchers.IO.
    return withContext(Dispatchers.IO) {
        // Only whether a token is present is logged, never its value.
        logDebug {
            "url : $url ,has AccessToken:${accessToken != null}"
        }

        val request = Request.Builder()
            .url(url)
            .method(requestType.name, requestBody)
            .addUserAgent()
            .addAuthorizationBearer(accessToken)
            .build()
        val response = client.newCall(request).execute()
        if (response.isSuccessful) {
            var text = response.body?.string()
            // An empty or missing body is decoded as an empty JSON object, so calls with no
            // payload still produce Success.
            if (text.isNullOrEmpty()) {
                text = "{}"
            }
            // Because the function is inline and T is reified, the anonymous TypeToken subclass
            // records the real type, such as LeaderBoardResource, rather than an erased T.
            Result.Success(gson.fromJson<T>(text, object : TypeToken<T>() {}.type))
        } else {
            val errorBody = response.body?.string()
            var errorMessage = response.message

            logError {
                errorBody
            }

            // A RuntimeException from parsing, such as a non-JSON body or a body that is not an
            // object, is swallowed and the status message is kept.
            try {
                // An empty status message is replaced by the error details from the body
                if (errorMessage.isEmpty()) {
                    val jsonObject = JsonParser.parseString(errorBody).asJsonObject
                    if (fullErrorJson){
                        errorMessage = jsonObject.toString()
                    } else {
                        // Example: status 400 with an empty message and body {"detail":"Invalid
                        // id"} gives the text response code : 400 - Invalid id. With fullErrorJson
                        // the whole object string is used instead.
                        errorMessage =
                            jsonObject.get("detail")?.asString
                                ?: errorMessage
                    }
                }
            } catch (ex: RuntimeException) {
            }
            Result.Error(
                IOException("response code : ${response.code} - $errorMessage")
            )
        }
    }
}

/**
 * Same contract as the extension variant, except the client is passed explicitly.
 */
internal suspend inline fun <reified T : Any> remoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody? = null,
    accessToken: String? = null,
    dataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean = false
): Result<T> = withContext(Dispatchers.IO) {
    // Logging is gated on minimumLogLevel, and the message is also passed to the optional handler.
    if (LogLevel.Debug >= minimumLogLevel) {
        val debugMessage = "url : $url ,has AccessToken:${accessToken != null}"
        // The tag is the canonical name of CoroutineScope, with a fixed fallback when that name is
        // null.
        val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
        LogLevel.Debug.logger(tag, debugMessage)
        handler?.invoke(debugMessage)
    }
    val request = Request.Builder()
        .url(url)
        .method(requestType.name, requestBody)
        .addUserAgent()
        .addAuthorizationBearer(accessToken).build()

    val response = dataClient.client.newCall(request).execute()

    if (response.isSuccessful) {
        val data = response.body?.string()
        val dataString = if (data.isNullOrEmpty()) "{}" else data
        val typeToken = object : TypeToken<T>() {}.type
        Result.Success(dataClient.gson.fromJson(dataString, typeToken))
    } else {
        val data = response.body?.string()
        if (LogLevel.Error >= minimumLogLevel) {
            val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            // Only a non-null error body is sent to the logger.
            if (data != null) LogLevel.Error.logger(tag, data)
            handler?.invoke(data.toString())
        }
        // An empty status message falls back to the error body
        val message = try {
            // ifEmpty keeps a non-empty status message. Otherwise the body is parsed, and either a
            // missing detail field or a parse failure yields an empty message.
            response.message.ifEmpty {
                val error = JsonParser.parseString(data).asJsonObject
                if (fullErrorJson) error.toString()
                else (error["detail"])?.asString ?: ""
            }
        } catch (ex: RuntimeException) {
            ""
        }
        // The text always has the form response code : <code> - <message>, for example response
        // code : 404 - Not Found.
        Result.Error(IOException("response code : ${response.code} - $message"))
    }
}
