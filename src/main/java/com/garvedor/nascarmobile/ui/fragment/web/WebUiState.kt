/*
 * State of the web screen: the loading flag, an optional error and the address to show.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import com.garvedor.nascarmobile.ui.core.ErrorUi

data class WebUiState(
    val isLoading: Boolean,
    val error: ErrorUi?,
    val url: String?
)
