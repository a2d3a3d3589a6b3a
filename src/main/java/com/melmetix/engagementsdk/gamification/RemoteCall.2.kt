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
 * Reified T lets the TypeToken keep the concrete result type, and the IO dispatcher absorbs the
 * blocking execute call.
 */
internal suspend inline fun <reified T : Any> remoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody? = null,
    accessToken: String? = null,
    dataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean = false
): Result<T> = withContext(Dispatchers.IO) {
    if (LogLevel.Debug >= minimumLogLevel) {
        // Only whether a token exists is logged, never the token itself.
        val debugMessage = "url : $url ,has AccessToken:${accessToken != null}"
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
        // An absent or empty success body parses as "{}", so Gson returns an empty T rather than
        // null.
        val dataString = if (data.isNullOrEmpty()) "{}" else data
        val typeToken = object : TypeToken<T>() {}.type
        Result.Success(dataClient.gson.fromJson(dataString, typeToken))
    } else {
        val data = response.body?.string()
        val error = JsonParser.parseString(data).asJsonObject
        if (LogLevel.Error >= minimumLogLevel) {
            val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
            if (data != null) LogLevel.Error.logger(tag, data)
            handler?.invoke(data.toString())
        }
        // An empty status message falls back to the error body
        val message = try {
            response.message.ifEmpty {
                // With fullErrorJson the whole error object becomes the message; otherwise only
                // its detail field, or empty text when that field is missing.
                if (fullErrorJson) error.toString()
                else (error["detail"])?.asString ?: ""
            }
        } catch (ex: NullPointerException) {
            ""
        }
        // For example, a 404 with status text Not Found gives "response code : 404 - Not Found".
        Result.Error(IOException("response code : ${response.code} - $message"))
    }
}
