/*
 * Holds article screen state. The defaults mean loading is in progress, with no error, items or
 * franchise.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import com.garvedor.nascarmobile.ui.core.ErrorUi

data class ArticleUiState(
    val isLoading : Boolean = true,
    val error: ErrorUi? = null,
    val items: List<ArticleItem> = emptyList(),
    val franchise: String? = null
)
