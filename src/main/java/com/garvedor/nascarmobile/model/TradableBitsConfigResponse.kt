package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level Tradable Bits config response.
 *   { "tradable_bits": { "url": "...", "image": "...", "redirectURL": "...", "SSO": false, "hideWidgetTbits": true } }
 * A missing `tradable_bits` key leaves [tradableBits] null.
 */
@Serializable
data class TradableBitsConfigResponse(
    @SerialName("tradable_bits") val tradableBits: TradableBits? = null,
) {
    /**
     * Absent keys take these defaults, so an empty object gives no url, an empty image, SSO off
     * and the widget hidden.
     */
    @Serializable
    data class TradableBits(
        val url: String? = null,
        val image: String = "",
        @SerialName("redirectURL") val redirectUrl: String? = null,
        @SerialName("SSO") val sso: Boolean = false,
        val hideWidgetTbits: Boolean = true,
    )
}
