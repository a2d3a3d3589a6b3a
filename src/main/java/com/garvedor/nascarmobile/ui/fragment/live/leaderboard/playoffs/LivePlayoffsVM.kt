/*
 * Loads playoff standings for a series and exposes them as a read-only StateFlow of
 * LivePlayoffsUiState. Each call to loadPlayoffs cancels the previous coroutine. It then fetches
 * the raw data, maps it through the repository and publishes loading, then success or error,
 * states in turn.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

import androidx.lifecycle.viewModelScope

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.repository.PlayoffsRepository
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LivePlayoffsVM @Inject constructor(
    private val playoffsRepository: PlayoffsRepository,
    appLiveStateProvider: AppLiveStateProvider
) : BaseLiveViewModel(appLiveStateProvider) {

    private var loadPlayoffsJob: Job? = null

    private val _uiState = MutableStateFlow(
        LivePlayoffsUiState(
            error = null,
            playoffs = emptyList(),
            isLoading = false
        )
    )
    val uiState: StateFlow<LivePlayoffsUiState> = _uiState.asStateFlow()

    fun loadPlayoffs(series: Series, raceId: Int) {
        // Only the most recent request may update the state
        loadPlayoffsJob?.cancel()
        loadPlayoffsJob = viewModelScope.launch {
            // copy keeps any previously loaded playoffs visible while the new request runs; it
            // only raises the loading flag and clears the old error.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val playoffs = playoffsRepository.mapPlayoffsData(playoffsRepository.getPlayoffs(series), series)
                // On success the whole state is replaced, so a stale error cannot survive.
                _uiState.value = LivePlayoffsUiState(error = null, playoffs = playoffs, isLoading = false)
            } catch (e: Exception) {
                // Cancelling a superseded job throws CancellationException, which catch Exception
                // would otherwise swallow. Rethrowing it stops a cancelled request from writing an
                // error over the newer one.
                if (e is CancellationException) throw e
                // On failure the last loaded playoffs are kept and only the error is recorded.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e)
            }
        }
    }
}
