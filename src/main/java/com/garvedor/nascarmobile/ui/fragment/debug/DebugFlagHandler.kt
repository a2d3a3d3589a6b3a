/*
 * Turns selections made on the debug settings screen into persisted settings and UI state, with
 * one callable class per setting so each instance can be passed directly as a (FeatureFlag) ->
 * Unit or (Boolean) -> Unit callback. The FeatureFlag handlers resolve the chosen flag to a
 * boolean and fall back to a value from vm.featureFlagsConfiguration when that result is null.
 * They write the result to vm.debugSettings.store under a setting-specific key, and only then
 * publish the flag to the shared MutableState. The Boolean handlers write no store key themselves;
 * they update their state and then call a view-model setter. The configuration default is read on
 * every invocation, not captured at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.debug.FeatureFlag

/**
 * Closed-captions handler; the FeatureFlag handlers below repeat this exact sequence and differ
 * only in the store key and the configuration field used as the fallback.
 */
internal class DebugFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.closedCaptionsEnabled
        // When toBoolean returns null the configured default is persisted instead; for example a
        // null result with closedCaptionsEnabled set to true writes true.
        val value = flag.toBoolean() ?: defaultValue
        // Only the resolved boolean reaches the store, so a stored value cannot show whether it
        // came from the flag or from the default.
        settings.store.write(settings.keyUseClosedCaptions, value)
        // The state keeps the FeatureFlag itself, not the boolean, so the UI can still show which
        // choice was made when it mapped to the default.
        flagState.value = flag
    }
}

/**
 * Has no store key of its own; apart from updating flagState, toggling relies entirely on
 * setUseDebugTierPointsCountEnabled.
 */
internal class DebugTierPointsCountHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // State is set before the view-model call, so the switch shows the new value even if the
        // setter throws.
        flagState.value = enabled
        vm.setUseDebugTierPointsCountEnabled(enabled)
    }
}

internal class TopMomentsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.topMoments
        // A null resolution falls back to topMoments from the configuration.
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsTopMomentsEnabled, value)
        flagState.value = flag
    }
}

/**
 * Persists under keyIsStandaloneResultsEnabled with standaloneResultsScreen as the fallback, in
 * the same order as DebugFlagHandler.
 */
internal class StandaloneResultsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.standaloneResultsScreen
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsStandaloneResultsEnabled, value)
        flagState.value = flag
    }
}

/**
 * Betting-odds choice; keyIsBettingOddsEnabled is written with bettingOdds as the fallback.
 */
internal class BettingOddsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.bettingOdds
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsBettingOddsEnabled, value)
        flagState.value = flag
    }
}

/**
 * Writes keyIsLivePlayoffsEnabled, defaulting to livePlayoffStandingsScreen.
 */
internal class LivePlayoffsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.livePlayoffStandingsScreen
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsLivePlayoffsEnabled, value)
        flagState.value = flag
    }
}

internal class AlternateLeaderboardsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.alternateLeaderboards
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsAlternateLeaderboardsEnabled, value)
        flagState.value = flag
    }
}

/**
 * Same state-then-setter order as DebugTierPointsCountHandler, delegating to
 * setUseDebugLiveTrackerDataEnabled.
 */
internal class DebugLiveTrackerDataHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        flagState.value = enabled
        vm.setUseDebugLiveTrackerDataEnabled(enabled)
    }
}

internal class WatchClassicsScreenFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.watchClassicsScreen
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsWatchClassicsScreenEnabled, value)
        flagState.value = flag
    }
}

internal class FanRewardsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.fanRewards
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsFanRewardsEnabled, value)
        flagState.value = flag
    }
}

internal class RealtimeLiveDataFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.realtimeLiveDataEnabled
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyUseRealtimeLiveData, value)
        flagState.value = flag
    }
}

internal class LiveTvScreenFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.watchLiveTvScreen
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsLiveTvScreenEnabled, value)
        flagState.value = flag
    }
}

internal class TrackViewFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.trackerView
        val value = flag.toBoolean() ?: defaultValue
        settings.store.write(settings.keyIsTrackViewEnabled, value)
        flagState.value = flag
    }
}

internal class RacingInsightsFlagHandler(
    private val vm: DebugSettingsVM,
    private val flagState: MutableState<FeatureFlag?>
) : (FeatureFlag) -> Unit {
    override fun invoke(flag: FeatureFlag) {
        val settings = vm.debugSettings
        val defaultValue = vm.featureFlagsConfiguration.racingInsightsData
        val value = flag.toBoolean() ?: defaultValue
        // As in every FeatureFlag handler here, the store write precedes the state update.
        settings.store.write(settings.keyIsRacingInsightsEnabled, value)
        flagState.value = flag
    }
}
