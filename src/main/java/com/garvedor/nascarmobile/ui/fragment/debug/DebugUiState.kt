/*
 * Holds, as one immutable value, everything the debug screen shows: the tab list and selected tab
 * index, the boolean switches for staging, stub and debug data sources, the numeric and nullable
 * overrides, the current live state and the Braze feature flag entries.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.onetrust.OneTrustManager

/**
 * As a data class, two states with equal fields compare equal, and copy() changes one field while
 * keeping the rest. The nullable fields may be null, and no range is enforced on selectedTabIndex
 * or the Int fields here.
 */
data class DebugUiState(
    val tabs: List<DebugTabItem>,
    val selectedTabIndex: Int,

    val isPremium: Boolean,
    val useDebugGeneralConfig: Boolean,
    val debugGeneralConfigUrl: String?,
    val consentRegion: OneTrustManager.ConsentRegion?,
    val debugOnboarding: Boolean,
    val debugForceUpdate: Boolean,
    val showAllMenuItems: Boolean,

    val useStagingTSFeeds: Boolean,
    val useStubCompareData: Boolean,
    val useStubTimelineData: Boolean,
    val useDebugLiveCamerasData: Boolean,
    val useStubBettingOddsFeed: Boolean,
    val useEmptyBettingOddsFeed: Boolean,
    val displayBettingOddsForAllCupRaces: Boolean,
    val displayWeatherAllCupRaces: Boolean,

    val useDebugPrerolls: Boolean,
    val useDebugMidrolls: Boolean,

    val overrideBrazeFeatureFlags: Boolean,
    val disableCheckingUnavailable: Boolean,

    val useDebugLiveFeed: Boolean,
    val useTestStreamForRadio: Boolean,
    val useDebugPressPass: Boolean,
    val useDebugLiveCheckIn: Boolean,
    val useDebugLiveVideoSlateImageEnabled: Boolean,
    val useDebugLiveTrackerDataEnabled: Boolean,
    val useDebugTierPointsCountEnabled: Boolean,
    val debugTrackerTrackId: Int,
    val debugTierPointsCount: Int,
    val debugHomeStateSeries1: AppLiveState.Home.State?,
    val debugHomeStateSeries2: AppLiveState.Home.State?,
    val debugHomeStateSeries3: AppLiveState.Home.State?,

    val liveState: AppLiveState.Live?,
    val brazeFeatureFlags: List<BrazeFeatureConfig>,
)
