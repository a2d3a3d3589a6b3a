/*
 * Holds one fan-rewards promotion decoded with kotlinx.serialization, mapping snake_case keys to
 * Kotlin names and letting absent optional keys fall back to null or false.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The title, description and buttonText keys must be present to decode because they have no
 * defaults, though each may be null.
 */
@Serializable
data class FanRewardsPromotion(
    val title: String?,
    val description: String?,
    @SerialName("button_text") val buttonText: String?,
    @SerialName("app_link") val appLink: String? = null,
    val points: String? = null,
    val image: String? = null,
    @SerialName("mobile_image") val appImage: String? = null,
    @SerialName("promo_code") val promoCode: String? = null,
    @SerialName("eventname") val promoName: String? = null,
    @SerialName("dot_com_only") val dotComOnly: Boolean = false,
    @SerialName("app_only") val appOnly: Boolean = false,
    val both: Boolean = false
)
