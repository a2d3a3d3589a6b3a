/*
 * Wraps one payload of any type found under the JSON key response.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Response<T> constructor(
    @Json(name = "response") val data: T
)
