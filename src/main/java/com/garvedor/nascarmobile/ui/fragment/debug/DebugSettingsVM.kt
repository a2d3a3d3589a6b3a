/*
 * Backs a debug settings screen: on creation it reads every debug toggle from DebugSettings' store
 * into one DebugUiState, then lists Braze feature flags with their local override state. The UI
 * observes uiState and calls the setters, each of which writes the store first and then mirrors
 * the value into the state, so a reopened screen shows what was persisted. When the ViewModel is
 * cleared, the live state cache in AppLiveStateProvider is dropped and a forced refresh is
 * started, so changed debug options take effect.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import com.braze.Braze
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.UserAccess
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Its collaborators come in through the constructor; app is needed only to reach the Braze
 * instance.
 */
class DebugSettingsVM(
    private val app: GarvedorApplication,
    private val debugSettings: DebugSettings,
    private val store: AppPreferenceDataStore,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val oneTrustManager: OneTrustManager,
    private val featureFlagsConfiguration: FeatureFlagsConfiguration
) : ViewModel() {

    /**
     * The Braze singleton for this application context, used only in init to refresh and read
     * feature flags.
     */
    private val braze = Braze.getInstance(app)

    /**
     * A single immutable state for the screen; each change is a copy made through update, and the
     * UI only sees the read-only view.
     */
    private val _uiState = MutableStateFlow(DebugUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Local ON/OFF state per Braze flag id, seeded in init from stored overrides or Braze's own
     * value.
     */
    private val _brazeLocalFlagStates = MutableStateFlow<Map<String, FeatureFlag>>(emptyMap())
    val brazeLocalFlagStates: StateFlow<Map<String, FeatureFlag>> = _brazeLocalFlagStates

    /**
     * A snapshot taken once in init, so it does not follow later writes to the premium key.
     */
    val isPremium: Boolean

    init {
        val settingsStore = debugSettings.store

        // Tab ids match the indexes passed to selectTab, so tapping "Flags" stores 1 as
        // selectedTabIndex.
        val tabs = buildList {
            add(GarvedorTabItem(0, "Settings") { selectTab(0) })
            add(GarvedorTabItem(1, "Flags") { selectTab(1) })
        }

        // Most booleans default to false and the tracker track id defaults to 99 when nothing was
        // stored.
        _uiState.update {
            val premium = settingsStore.read(debugSettings.keyIsPremium, false)
            val debugGeneralToggle = settingsStore.read(debugSettings.keyUseDebugGeneralConfig, false)
            val debugGeneralUrl = settingsStore.read(debugSettings.keyDebugGeneralConfigUrl, DEFAULT_GENERAL_CONFIG_URL)
            // The stored region is an enum name; a missing value, or a name that matches no
            // constant (valueOf throws and the catch yields null), both fall back to CURRENT.
            val consentRegion = debugSettings.preferencesFlow.value
                .get(debugSettings.keyConsentRegion)
                ?.let {
                    try {
                        OneTrustManager.ConsentRegion.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: OneTrustManager.ConsentRegion.CURRENT

            it.copy(
                tabItems = tabs,
                isPremium = premium,
                overrideLiveFeedEnabled = debugGeneralToggle,
                overrideLiveFeedEnabledUri = debugGeneralUrl,
                consentRegion = consentRegion,
                onboarding = debugSettings.debugOnboarding,
                forceUpdate = settingsStore.read(debugSettings.keyDebugForceUpdate, false),
                showAllMenuItems = settingsStore.read(debugSettings.keyShowAllMenuItems, false),
                useStagingTrackerFeed = settingsStore.read(debugSettings.keyUseStagingTSFeeds, false),
                compareChartUseTestData = settingsStore.read(debugSettings.keyUseStubCompareData, false),
                trackerChartUseTestData = settingsStore.read(debugSettings.keyUseStubTimelineData, false),
                useCameraDebugData = settingsStore.read(debugSettings.keyUseDebugLiveCamerasData, false),
                useStubBettingOddsData = settingsStore.read(debugSettings.keyUseStubBettingOddsFeed, false),
                useEmptyBettingOddsData = settingsStore.read(debugSettings.keyUseEmptyBettingOddsFeed, false),
                displayBettingOddsForAllCupRaces = settingsStore.read(debugSettings.keyDisplayBettingOddsForAllCups, false),
                displayWeatherForAllCups = settingsStore.read(debugSettings.keyDisplayWeatherForAllCups, false),
                prerollEnabled = settingsStore.read(debugSettings.keyUseDebugPrerolls, false),
                midrollEnabled = settingsStore.read(debugSettings.keyUseDebugMidrolls, false),
                overrideBrazeFeatureFlags = settingsStore.read(debugSettings.keyOverrideBrazeFeatureFlags, false),
                disableCheckingUnavailable = settingsStore.read(debugSettings.keyDisableCheckingUnavailable, false),
                useDebugLiveFeed = settingsStore.read(debugSettings.keyUseDebugLiveFeed, false),
                useTestStreamForRadio = settingsStore.read(debugSettings.keyUseTestStreamForRadio, false),
                psEnabled = settingsStore.read(debugSettings.keyUseDebugPressPass, false),
                checkInEnabled = settingsStore.read(debugSettings.keyUseDebugLiveCheckIn, false),
                useDebugLiveVideoSlateImage = settingsStore.read(debugSettings.keyUseDebugLiveVideoSlateImageEnabled, false),
                useDebugLiveTrackerData = settingsStore.read(debugSettings.keyUseDebugLiveTrackerDataEnabled, false),
                useTierPointsCount = settingsStore.read(debugSettings.keyUseDebugTierPointsCount, false),
                useTsTrackId = settingsStore.read(debugSettings.keyDebugTrackerTrackId, 99),
                tsPoints = debugSettings.debugPointsCount,
                stateSeries1 = debugSettings.loadHomeState(debugSettings.keyDebugHomeStateSeries1),
                stateSeries2 = debugSettings.loadHomeState(debugSettings.keyDebugHomeStateSeries2),
                stateSeries3 = debugSettings.loadHomeState(debugSettings.keyDebugHomeStateSeries3),
                currentLiveState = debugSettings.liveState,
                featureFlags = emptyList()
            )
        }

        // Requests fresh flags from Braze, but the reads below run right away and get whatever
        // getFeatureFlag returns at that moment.
        braze.refreshFeatureFlags()
        // Only UserAccess entries whose brazeId has a Braze flag make it into the list; entries
        // with no flag are dropped by mapNotNull.
        val brazeFlags = UserAccess.entries.mapNotNull { access ->
            braze.getFeatureFlag(access.brazeId)?.also { featureFlag ->
                _brazeLocalFlagStates.update { states ->
                    val map = states.toMutableMap()
                    val id = featureFlag.id
                    // Without a local state, use the stored override, defaulting to the Braze value
                    val flag = _brazeLocalFlagStates.value[featureFlag.id] ?: run {
                        // The override key is the flag id with a fixed prefix, so a flag with id
                        // "x" is stored under "brazeFeatureFlag_x".
                        val enabled = settingsStore.read(
                            booleanPreferencesKey("brazeFeatureFlag_" + featureFlag.id),
                            featureFlag.enabled
                        )
                        if (enabled) FeatureFlag.ON else FeatureFlag.OFF
                    }
                    map[id] = flag
                    map
                }
            }
        }

        // This replaces the empty list set by the first update once the Braze flags are known.
        _uiState.update { it.copy(featureFlags = brazeFlags) }

        isPremium = settingsStore.read(debugSettings.keyIsPremium, false)
        this.debugSettings.liveState
    }

    /**
     * Only records the index; the tab callbacks built in init route through here.
     */
    fun selectTab(index: Int) {
        _uiState.update { it.copy(selectedTabIndex = index) }
    }

    /**
     * Store first, then state: the persisted value is what the next DebugSettingsVM reads in init.
     */
    fun setUseDebugLiveFeed(checked: Boolean) {
        debugSettings.store.write(debugSettings.keyUseDebugLiveFeed, checked)
        _uiState.update { it.copy(useDebugLiveFeed = checked) }
    }

    /**
     * Same write-then-mirror pattern, for the live tracker data toggle.
     */
    fun setUseDebugLiveTrackerDataEnabled(checked: Boolean) {
        debugSettings.store.write(debugSettings.keyUseDebugLiveTrackerDataEnabled, checked)
        _uiState.update { it.copy(useDebugLiveTrackerData = checked) }
    }

    /**
     * The stored key is keyUseDebugTierPointsCount, shown in the state as useTierPointsCount.
     */
    fun setUseDebugTierPointsCountEnabled(checked: Boolean) {
        debugSettings.store.write(debugSettings.keyUseDebugTierPointsCount, checked)
        _uiState.update { it.copy(useTierPointsCount = checked) }
    }

    override fun onCleared() {
        // reset the live state and restart its refresh
        appLiveStateProvider.lastAppState = null
        appLiveStateProvider.lastDebugLiveState = null
        // Cancelling the old job before starting another leaves refreshJob pointing at the single
        // refresh started here.
        appLiveStateProvider.refreshJob?.cancel()
        appLiveStateProvider.refreshJob = null
        // Runs in appLiveStateProvider's own scope, so the refresh goes on after this ViewModel's
        // scope is gone; force = true requests a refresh even though the cached states were just
        // cleared.
        appLiveStateProvider.refreshJob = appLiveStateProvider.launch {
            appLiveStateProvider.refresh(force = true)
        }
    }

    companion object {
        /**
         * Used when no debug general config URL has been stored yet.
         */
        private const val DEFAULT_GENERAL_CONFIG_URL = "https://cdn.example/mobile-cms/general/debug/config.json"
    }

}
