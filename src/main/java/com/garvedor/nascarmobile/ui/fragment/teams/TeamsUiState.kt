/*
 * Holds the teams screen's loading flag, list rows and optional error.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

data class TeamsUiState(
    val isLoading: Boolean,
    val items: List<ListItem>,
    val error: Throwable?
)
