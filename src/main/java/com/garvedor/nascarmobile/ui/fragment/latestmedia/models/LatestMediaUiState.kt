/*
 * Immutable snapshot of the latest-media screen: items, loading and error status, header text and
 * saved scroll position.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia.models

import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition

data class LatestMediaUiState(
    val items: List<MediaItem>,
    val isLoading: Boolean,
    val error: Throwable?,
    val showHeader: Boolean,
    val headerText: String,
    val savedScrollPosition: ScrollPosition?
)
