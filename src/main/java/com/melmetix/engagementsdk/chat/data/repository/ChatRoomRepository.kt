/*
 * Fetches a chat user's room mute status with a GET to the given URL and turns the response into a
 * Result. The request runs on the IO dispatcher through the repository's dataClient, and the whole
 * block is passed as a lambda to safeRemoteApiCall. A successful body is deserialized with the
 * client's Gson into ChatUserMuteStatus. A failed response becomes a Result.Error wrapping an
 * IOException that carries the status code and a message. Debug and error text goes to the logger
 * and to the optional handler only when minimumLogLevel permits.
 */
package com.melmetix.engagementsdk.chat.data.repository

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melmetix.engagementsdk.chat.data.remote.ChatUserMuteStatus
import com.melmetix.engagementsdk.core.data.respository.BaseRepository
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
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
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

object ChatRoomRepository : BaseRepository() {
    suspend fun getUserRoomMuteStatus(
        url: String,
    ): Result<ChatUserMuteStatus> {
        val client = dataClient
        val requestType = RequestType.GET
        // toHttpUrl throws IllegalArgumentException for a malformed URL, and it runs before
        // safeRemoteApiCall is entered, so that exception is not raised inside the wrapped block.
        val httpUrl = url.toHttpUrl()
        return safeRemoteApiCall({
            withContext(Dispatchers.IO) {
                if (LogLevel.Debug >= minimumLogLevel) {
                    // The log always reports no access token, matching the null passed to
                    // addAuthorizationBearer below.
                    val debugMessage = "url : $httpUrl ,has AccessToken:${false}"
                    val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
                    LogLevel.Debug.logger(tag, debugMessage)
                    handler?.invoke(debugMessage)
                }
                val request = Request.Builder()
                    .url(httpUrl)
                    .method(requestType.name, null)
                    .addUserAgent()
                    .addAuthorizationBearer(null)
                    .build()
                // execute() blocks the calling thread until the response arrives, which is why the
                // block runs under Dispatchers.IO.
                val response = client.client.newCall(request).execute()
                val result: Result<ChatUserMuteStatus> = if (response.isSuccessful) {
                    // The body is read into a string only once, because an OkHttp response body
                    // can be consumed a single time.
                    val responseString = response.body?.string()
                    // An empty body is parsed as an empty JSON object
                    val responseJson = if (responseString.isNullOrEmpty()) "{}" else responseString
                    Result.Success(
                        client.gson.fromJson<ChatUserMuteStatus>(
                            responseJson,
                            object : TypeToken<ChatUserMuteStatus>() {}.type
                        )
                    )
                } else {
                    val errorString = response.body?.string()
                    // A missing body, malformed JSON or a body that isn't a JSON object all leave
                    // errorJson null instead of ending the call.
                    val errorJson = try {
                        JsonParser.parseString(errorString).asJsonObject
                    } catch (e: Exception) {
                        null
                    }
                    var errorMessage = response.message
                    if (LogLevel.Error >= minimumLogLevel) {
                        val tag = CoroutineScope::class.java.canonicalName ?: "com.melmetix"
                        if (errorString != null) {
                            LogLevel.Error.logger(tag, errorString)
                        }
                        // With no error body the handler receives the text "null", because
                        // toString is called on the nullable string.
                        handler?.invoke(errorString.toString())
                    }
                    try {
                        // Without an HTTP status message the error body supplies the text
                        if (errorMessage.isEmpty()) {
                            // If there is no detail field the message becomes empty, giving
                            // "response code : 500 - ".
                            errorMessage = errorJson?.get("detail")?.asString ?: ""
                        }
                    } catch (e: NullPointerException) {
                        // keep the HTTP status message
                    }
                    // For example, a 404 with an empty status message and the body {"detail":"Not
                    // found"} yields "response code : 404 - Not found".
                    Result.Error(IOException("response code : ${response.code} - $errorMessage"))
                }
                result
            }
        })
    }
}
