/*
 * Immutable snapshot the view model publishes; cards maps each tab to its feed, with null for a
 * feed that failed.
 */
package com.garvedor.nascarmobile.ui.fragment.social

import com.garvedor.nascarmobile.ui.core.ErrorUi
import com.garvedor.nascarmobile.ui.fragment.social.items.SocialTab
import com.garvedor.nascarmobile.ui.fragment.social.models.SocialCardFeedResponse

data class SocialHubUiState(
    val isLoading: Boolean,
    val cards: Map<SocialTab, SocialCardFeedResponse?>,
    val selectedTab: SocialTab,
    val error: ErrorUi?
)
