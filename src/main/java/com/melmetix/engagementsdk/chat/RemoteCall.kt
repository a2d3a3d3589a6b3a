/*
 * Sends one blocking OkHttp request on the IO dispatcher and turns the response into a Result. A
 * successful body is parsed by Gson into T, and a failed response becomes an IOException that
 * carries the status code and a message. The function is inline with a reified T so the TypeToken
 * keeps the real type, generic arguments included.
 */
package com.melmetix.engagementsdk.chat

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.core.utils.addAuthorizationBearer
import com.melmetix.engagementsdk.core.utils.addUserAgent
import com.melmetix.engagementsdk.core.utils.logDebug
import com.melmetix.engagementsdk.core.utils.logError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

internal suspend inline fun <reified T : Any> remoteCall(
    url: HttpUrl,
    type: RequestType,
    body: RequestBody?,
    accessToken: String?,
    dataClient: EngagementDataClientImpl,
    fullErrorJson: Boolean = false
) = withContext(Dispatchers.IO) {
    logDebug { "url : $url ,has AccessToken:${accessToken != null}" }

    val request = Request.Builder()
        .url(url)
        .method(type.name, body)
        .addUserAgent()
        .addAuthorizationBearer(accessToken)
        .build()

    // Network failures thrown by execute are not caught here and propagate to the caller.
    val response = dataClient.client.newCall(request).execute()
    val result: Result<T>
    var responseString: String? = null
    if (response.isSuccessful) {
        responseString = response.body?.string()
        // An empty or missing body is parsed as "{}", so an empty successful reply gives a T with
        // unset fields rather than null.
        result = Result.Success(
            dataClient.gson.fromJson<T>(
                (if (responseString.isNullOrEmpty()) "{}" else responseString),
                object : TypeToken<T>() {}.type
            )
        )
    } else {
        responseString = response.body?.string()
        // A body that is missing or is not a JSON object throws here, and errorResponse then stays
        // null.
        val errorResponse = try {
            JsonParser.parseString(responseString).asJsonObject
        } catch (e: RuntimeException) {
            null
        }
        var errorMessage = response.message
        logError { responseString }
        try {
            // fall back to the error body when the status line has no message
            if (errorMessage.isEmpty()) {
                // For example, a 404 with an empty status message and the body {"detail":"Not
                // found"} gives "response code : 404 - Not found" when fullErrorJson is false.
                errorMessage =
                    if (fullErrorJson) errorResponse?.toString() ?: "" else errorResponse?.get("detail")?.asString ?: ""
            }
        } catch (npe: NullPointerException) {
        }
        result = Result.Error(IOException("response code : ${response.code} - $errorMessage"))
    }
    return@withContext result
}
