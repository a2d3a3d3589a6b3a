/*
 * Holds one fan rewards offer decoded with kotlinx.serialization; every field is nullable, so JSON
 * nulls decode without error.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FanRewardsOffer(
    val title: String?,
    val description: String?,
    @SerialName("cta_text") val buttonText: String?,
    @SerialName("cta_url") val buttonLink: String?,
    @SerialName("app_link") val appLink: String?,
    @SerialName("mobile_image") val appImage: String?,
    val image: String?,
    @SerialName("promo_code") val promoCode: String?,
    @SerialName("eventname") val promoName: String?,
)
