/*
 * Gallery screen state: a loading flag, an optional error, the list items and an optional
 * franchise.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.ui.core.ErrorUi

data class GalleryUiState(
    val isLoading: Boolean,
    val error: ErrorUi?,
    val items: List<GalleryItem>,
    val franchise: String?
)
