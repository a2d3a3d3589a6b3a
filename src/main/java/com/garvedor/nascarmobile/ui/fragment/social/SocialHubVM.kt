/*
 * Holds the social hub screen state in a StateFlow, starts the feed load once on creation and
 * saves web view heights when cleared.
 */
package com.garvedor.nascarmobile.ui.fragment.social

import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.compose.utils.WebViewHeightManager
import com.garvedor.nascarmobile.ui.fragment.social.items.SocialTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocialHubVM(
    private val repository: SocialHubRepository,
    private val webViewHeightManager: WebViewHeightManager
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        SocialHubUiState(
            isLoading = false,
            cards = mapOf(),
            selectedTab = SocialTab.X,
            error = null
        )
    )
    val uiState: StateFlow<SocialHubUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val cards = repository.getSocialCards().getOrNull()
            // After a failed load the previous cards stay, which on first load is the empty map;
            // error and selectedTab are not changed here.
            _uiState.update { it.copy(isLoading = false, cards = cards ?: it.cards) }
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the time onCleared runs, so the save runs in the
        // manager's own scope and can finish after this view model is gone.
        webViewHeightManager.scope.launch {
            webViewHeightManager.saveHeights()
        }
        super.onCleared()
    }
}
