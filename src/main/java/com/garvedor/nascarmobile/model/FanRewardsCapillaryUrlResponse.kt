/*
 * Models a reply carrying an optional status code and a body holding one URL string.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

@Serializable
data class FanRewardsCapillaryUrlResponse(
    val statusCode: Int?,
    val body: BodyUrl
) {
    @Serializable
    data class BodyUrl(
        val url: String
    )
}
