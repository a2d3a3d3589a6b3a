package com.melmetix.engagementsdk.gamification

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.core.utils.addAuthorizationBearer
import com.melmetix.engagementsdk.core.utils.addUserAgent
import com.melmetix.engagementsdk.core.utils.logDebug
import com.melmetix.engagementsdk.core.utils.logError
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

internal suspend inline fun <reified T : Any> EngagementDataClientImpl.remoteCall(
    url: HttpUrl,
    requestType: RequestType,
    requestBody: RequestBody? = null,
    accessToken: String? = null,
    fullErrorJson: Boolean = false
): Result<T> {

    // execute() blocks, so the call runs on the IO dispatcher.
    return withContext(Dispatchers.IO) {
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
        // Success means a 2xx status code.
        if (response.isSuccessful) {
            var text = response.body?.string()
            // An empty body is parsed as an empty JSON object, so T is built with defaults rather
            // than being null.
            if (text.isNullOrEmpty()) {
                text = "{}"
            }
            // The reified TypeToken keeps T's generic arguments, such as a list's element type.
            val log: T = gson.fromJson<T>(text, object : TypeToken<T>() {}.type)
            Result.Success(log)
        } else {
            val errorBody = response.body?.string()
            val jsonObject = JsonParser.parseString(errorBody).asJsonObject
            var errorMessage = response.message

            logError {
                errorBody
            }

            try {
                // An empty status message is replaced by the error details from the body
                if (errorMessage.isEmpty()) {
                    // With fullErrorJson the whole error body becomes the message; otherwise only
                    // its "detail" field, and the empty message is kept if that field is absent.
                    if (fullErrorJson){
                        errorMessage = jsonObject.toString()
                    } else {
                        errorMessage =
                            jsonObject.get("detail")?.asString
                                ?: errorMessage
                    }
                }
            } catch (ex: NullPointerException) {
                Unit
            }
            // For example: "response code : 404 - Not Found".
            Result.Error(
                IOException("response code : ${response.code} - $errorMessage")
            )
        }
    }
}
