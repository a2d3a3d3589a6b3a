/*
 * Immutable snapshot of the inbox screen: loading flag, cards, error text and emptiness.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

data class InboxUiState(
    val isLoading: Boolean,
    val contentCards: List<Any>,
    val error: String?,
    val isEmpty: Boolean
)
