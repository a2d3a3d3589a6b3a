/*
 * Holds one question and answer pair decoded with kotlinx.serialization.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.models

import kotlinx.serialization.Serializable

@Serializable
data class FaqEntry(
    val question: String,
    val answer: String
)
