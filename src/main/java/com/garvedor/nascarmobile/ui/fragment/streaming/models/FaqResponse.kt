/*
 * Decodes the FAQ payload, and a missing "Faq" key yields an empty list.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqResponse(
    @SerialName("Faq")
    val faq: List<FaqEntry> = emptyList()
)
