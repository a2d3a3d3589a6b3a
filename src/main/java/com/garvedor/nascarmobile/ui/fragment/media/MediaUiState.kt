/*
 * Immutable holder of media screen tab state: visible tabs, the selected tab and index, the
 * classics URL, and start-up flags.
 */
package com.garvedor.nascarmobile.ui.fragment.media

/**
 * As a data class, copy() yields changed states and equals() compares every property.
 */
data class MediaUiState(
    val showLiveTab: Boolean,
    val showClassicsTab: Boolean,
    val showTabs: Boolean,
    val classicsUrl: String,
    val selectedTab: MediaTab,
    val liveChannelTabName: String?,
    val tabs: List<*>,
    val selectedTabIndex: Int,
    val needMuteVideoOnStart: Boolean,
    val showGarvedorTvGate: Boolean
)
