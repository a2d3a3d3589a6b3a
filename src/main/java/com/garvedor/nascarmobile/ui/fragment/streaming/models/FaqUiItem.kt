/*
 * Pairs a question and answer with whether that entry is expanded.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.models

data class FaqUiItem(
    val question: String,
    val answer: String,
    val isExpanded: Boolean
)
