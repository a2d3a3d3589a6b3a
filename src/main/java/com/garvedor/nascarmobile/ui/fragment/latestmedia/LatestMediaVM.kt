/*
 * Holds the latest-media screen state, which starts idle with no cards, no error and a blank
 * header, until the load extension updates it.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.garvedor.nascarmobile.ui.fragment.latestmedia.models.LatestMediaUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class LatestMediaVM @Inject constructor(
    val resources: Resources,
    val repository: LatestMediaRepository
) : ViewModel() {

    /**
     * This is left public so the load extension function can write it, while observers read the
     * read-only uiState.
     */
    val _uiState = MutableStateFlow(
        LatestMediaUiState(
            error = null, isLoading = false, contentCards = emptyList(), isEmpty = false, headerText = "", onRefresh = null
        )
    )
    val uiState = _uiState.asStateFlow()
}
