/*
 * Pairs a status code with a raw JSON body and derives success from the code.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BaseCapillaryResponse(
    val statusCode: Int,
    val response: JsonElement
) {
    /**
     * The range is inclusive, so 204 succeeds and 205 fails.
     */
    val isSuccess: Boolean
        get() = statusCode in 200..204

    val errorMessage: String?
        get() = if (isSuccess) null else response.toString()
}
