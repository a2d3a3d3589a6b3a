/*
 * Holds an API reply whose payload stays raw JSON; checkSuccess and parseResponse both throw
 * ApiException with the payload text and status for anything but 200.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.network.ApiException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class EarningCodesDataResponse(
    val statusCode: Int,
    val response: JsonElement,
    val codes: List<String>?
) {
    fun checkSuccess() {
        if (statusCode != 200) {
            throw ApiException(message = response.toString(), code = statusCode)
        }
    }

    fun parseResponse(json: Json): RewardsActivityDataResponse {
        if (statusCode != 200) {
            throw ApiException(message = response.toString(), code = statusCode)
        }
        // Only a 200 reply reaches here; the caller's Json settings govern decoding.
        return json.decodeFromJsonElement(RewardsActivityDataResponse.serializer(), response)
    }
}
