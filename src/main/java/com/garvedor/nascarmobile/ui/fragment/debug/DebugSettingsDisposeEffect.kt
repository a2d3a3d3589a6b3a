package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveState
import kotlinx.coroutines.flow.update

/**
 * Effect result whose dispose persists the debug screen's values when the effect leaves
 * composition, so edits are saved only then.
 */
class DebugSettingsDisposeEffect(
    private val viewModel: DebugSettingsVM,
    private val isDebugConfigEnabled: MutableState<Boolean>,
    private val debugConfigUrl: MutableState<String>,
    private val useDebugLiveTrackerDataEnabled: MutableState<Boolean>,
    private val debugLiveTrackerTrackId: MutableState<String>,
    private val useDebugTierPointsCountEnabled: MutableState<Boolean>,
    private val debugRewardsPoints: MutableState<String>,
    private val isDebugHomeStateSeries1Enabled: MutableState<Boolean>,
    private val homeStateSeries1RaceId: MutableState<String>,
    private val homeStateSeries1SelectedRunType: MutableState<RunType>,
    private val isDebugHomeStateSeries2Enabled: MutableState<Boolean>,
    private val homeStateSeries2RaceId: MutableState<String>,
    private val homeStateSeries2SelectedRunType: MutableState<RunType>,
    private val isDebugHomeStateSeries3Enabled: MutableState<Boolean>,
    private val homeStateSeries3RaceId: MutableState<String>,
    private val homeStateSeries3SelectedRunType: MutableState<RunType>,
    private val isDebugLiveStateEnabled: MutableState<Boolean>,
    private val liveStateRaceId: MutableState<String>,
    private val liveStateRunType: MutableState<RunType>,
    private val liveStateSeries: MutableState<Series>,
) : DisposableEffectResult {
    /**
     * Reads each MutableState at disposal time, so the last values entered are the ones written.
     */
    override fun dispose() {
        // Persist the user's debug settings and mirror them into the view model's UI state.

        val isEnabled = isDebugConfigEnabled.value
        // Update viewModel & stored enable general debug
        viewModel.debugSettings.store.write(viewModel.debugSettings.keyUseDebugGeneralConfig, isEnabled)
        viewModel._uiState.update { it.copy(isDebugConfigEnabled = isEnabled) }

        // Update viewModel debug url & and stored config url.
        val url = if (isDebugConfigEnabled.value) {
            debugConfigUrl.value
        } else {
            "https://cdn.example/mobile-cms/general/debug/config.json"
        }
        viewModel.debugSettings.store.write(viewModel.debugSettings.keyDebugGeneralConfigUrl, url)
        viewModel._uiState.update { it.copy(debugConfigUrl = url) }

        // Save the debug live tracker track id, default to 0 if the value is invalid or the option is disabled.
        val trackId = if (useDebugLiveTrackerDataEnabled.value) {
            // For example, " 42 " is stored as 42 and "abc" as 0.
            debugLiveTrackerTrackId.value
                .trim().toString().toIntOrNull()
                ?: 0
        } else {
            // Turning the option off also clears the view model flag, not just the stored id.
            viewModel.setUseDebugLiveTrackerDataEnabled(false)
            0
        }
        viewModel.debugSettings.store.write(viewModel.debugSettings.keyDebugTrackerTrackId, trackId)
        viewModel._uiState.update { it.copy(debugLiveTrackerTrackId = trackId) }

        // Save the debug points count used for tier points tracking, default to 0 if the value is invalid or the option is disabled.
        val count = if (useDebugTierPointsCountEnabled.value) {
            debugRewardsPoints.value
                .trim().toString().toIntOrNull()
                ?: 0
        } else {
            viewModel.setUseDebugTierPointsCountEnabled(false)
            0
        }
        viewModel.debugSettings.store.write(viewModel.debugSettings.keyDebugPointsCount, count)
        viewModel._uiState.update { it.copy(debugPointsCount = count) }

        // If a home state was enabled for a series, create a debug home state object.
        // Then save the debug home state for the series, or clear it when disabled.
        val series1HomeState = if (isDebugHomeStateSeries1Enabled.value) {
            val id = homeStateSeries1RaceId.value.trim().toString().toString()
            // A blank or unparsable id falls back to race 0 here, like the tracker id and points count,
            // which also map unparsable text to 0.
            val raceId = if (id.isBlank()) 0 else id.toIntOrNull() ?: 0
            val runType = homeStateSeries1SelectedRunType.value
            AppLiveState.Home.State(raceId, runType)
        } else {
            null
        }
        viewModel.debugSettings.saveHomeState(viewModel.debugSettings.keyDebugHomeStateSeries1, series1HomeState)

        val series2HomeState = if (isDebugHomeStateSeries2Enabled.value) {
            val id = homeStateSeries2RaceId.value.trim().toString().toString()
            val raceId = if (id.isBlank()) 0 else id.toIntOrNull() ?: 0
            val runType = homeStateSeries2SelectedRunType.value
            AppLiveState.Home.State(raceId, runType)
        } else {
            null
        }
        viewModel.debugSettings.saveHomeState(viewModel.debugSettings.keyDebugHomeStateSeries2, series2HomeState)

        val series3HomeState = if (isDebugHomeStateSeries3Enabled.value) {
            val id = homeStateSeries3RaceId.value.trim().toString().toString()
            val raceId = if (id.isBlank()) 0 else id.toIntOrNull() ?: 0
            val runType = homeStateSeries3SelectedRunType.value
            AppLiveState.Home.State(raceId, runType)
        } else {
            null
        }
        viewModel.debugSettings.saveHomeState(viewModel.debugSettings.keyDebugHomeStateSeries3, series3HomeState)

        val liveState = if (isDebugLiveStateEnabled.value) {
            val id = liveStateRaceId.value.trim().toString().toString()
            val raceId = if (id.isBlank()) 0 else id.toIntOrNull() ?: 0
            val runType = liveStateRunType.value
            // Only the series id is kept, not the Series value itself.
            val seriesId = liveStateSeries.value.id

            AppLiveState.Live(AppLiveState.Live.Status(raceId, runType, seriesId))
        } else {
            // A disabled live state also switches off the debug live feed in the view model.
            viewModel.setUseDebugLiveFeed(false)
            null
        }
        // Stored as "raceId,runTypeOrdinal,seriesId", or an empty string when there is no live state.
        val liveStatus = liveState?.liveStatus
        // Encoding by ordinal ties stored values to the declaration order of RunType, so
        // reordering its constants changes what saved strings mean. For example, race 5, a run
        // type with ordinal 2 and series 1 give "5,2,1".
        val liveStateValue = if (liveStatus != null) {
            "${liveStatus.raceId},${liveStatus.runType.ordinal},${liveStatus.seriesId}"
        } else {
            null
        }
        // A disabled live state is stored as an empty string rather than removed.
        viewModel.debugSettings.store.write(viewModel.debugSettings.keyLiveState, liveStateValue ?: "")
    }
}
