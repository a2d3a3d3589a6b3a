/*
 * Applies one boolean debug switch change, chosen by a numeric id fixed at construction, to the
 * settings store and the view model's UI state. Each call casts its argument to Boolean, writes it
 * under the matching DebugSettings key, and then copies `_uiState` with the matching field
 * replaced. The store write always comes before the state update, so observers of the state see a
 * value that has already been handed to the store. Id 0 is passed to the view model instead. Id 13
 * also updates the app's premium status.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import com.garvedor.nascarmobile.debug.DebugSettings
import kotlinx.coroutines.flow.update

/**
 * Change handler for the debug settings switches. [toggleId] selects which setting the new
 * value is stored under and which field of the UI state is updated.
 */
class DebugToggleHandler(viewModel: DebugSettingsVM, toggleId: Int) : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke for the life of this handler, so each switch needs its own
     * instance. Ids 0 to 19 have their own branches, and every other value, including negatives,
     * goes to the final branch.
     */
    @JvmField
    val toggleId: Int = toggleId

    /**
     * Provides `debugSettings`, `_uiState`, `app` and `isPremium`, which the branches read or
     * change directly.
     */
    @JvmField
    val viewModel: DebugSettingsVM = viewModel

    /**
     * The argument must be a non-null Boolean. Anything else makes the cast at the top of the
     * chosen branch throw before any write or state change happens.
     */
    override fun invoke(o: Any?): Any? {
        when (toggleId) {
            0 -> {
                val booleanValue = o as Boolean
                // This branch calls the view model method and does nothing else. It makes no store
                // write and no `_uiState` copy of its own.
                viewModel.setUseDebugLiveFeed(booleanValue)
            }
            1 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                // For example, toggleId 1 with true writes true under keyUseEmptyBettingOddsFeed,
                // then the next line sets useEmptyBettingOddsFeed to true. The other
                // store-and-copy branches follow the same two steps with their own key and field.
                debugSettings.store.write(debugSettings.keyUseEmptyBettingOddsFeed, booleanValue)
                // MutableStateFlow.update retries its lambda until a compare-and-set succeeds, so
                // a change made by another handler at the same time is not overwritten. Because
                // the lambda may run more than once, it must stay a pure copy.
                vm._uiState.update { it.copy(useEmptyBettingOddsFeed = booleanValue) }
            }
            2 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseStagingTSFeeds, booleanValue)
                vm._uiState.update { it.copy(useStagingTSFeeds = booleanValue) }
            }
            3 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseTestStreamForRadio, booleanValue)
                vm._uiState.update { it.copy(useTestStreamForRadio = booleanValue) }
            }
            4 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugMidrolls, booleanValue)
                vm._uiState.update { it.copy(useDebugMidrolls = booleanValue) }
            }
            5 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyOverrideBrazeFeatureFlags, booleanValue)
                vm._uiState.update { it.copy(overrideBrazeFeatureFlags = booleanValue) }
            }
            6 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseStubBettingOddsFeed, booleanValue)
                vm._uiState.update { it.copy(useStubBettingOddsFeed = booleanValue) }
            }
            7 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugLiveCamerasData, booleanValue)
                vm._uiState.update { it.copy(useDebugLiveCamerasData = booleanValue) }
            }
            8 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyDisplayWeatherForAllCups, booleanValue)
                vm._uiState.update { it.copy(displayWeatherForAllCups = booleanValue) }
            }
            9 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyDisplayBettingOddsForAllCups, booleanValue)
                // The key and the state field have different names here (ForAllCups against
                // ForAllCupRaces). If either is renamed, keep this pairing.
                vm._uiState.update { it.copy(displayBettingOddsForAllCupRaces = booleanValue) }
            }
            10 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyDebugForceUpdate, booleanValue)
                vm._uiState.update { it.copy(debugForceUpdate = booleanValue) }
            }
            11 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugLiveVideoSlateImageEnabled, booleanValue)
                vm._uiState.update { it.copy(useDebugLiveVideoSlateImageEnabled = booleanValue) }
            }
            12 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseStubTimelineData, booleanValue)
                vm._uiState.update { it.copy(useStubTimelineData = booleanValue) }
            }
            13 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                // This is the one branch that uses writeBlocking instead of write. The stored
                // premium value is written before the comparison with the view model's current
                // status.
                debugSettings.store.writeBlocking(debugSettings.keyIsPremium, booleanValue)
                // Calls setPremium only when the new value differs from vm.isPremium. For example,
                // if isPremium is false and the switch turns on, setPremium(true) runs. If the
                // switch is set to false while isPremium is already false, no call is made.
                if (booleanValue != vm.isPremium) {
                    vm.app.setPremium(booleanValue)
                }
                // The UI state is updated whether or not setPremium was called, so the switch
                // reflects the value just stored.
                vm._uiState.update { it.copy(isPremium = booleanValue) }
            }
            14 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseStubCompareData, booleanValue)
                vm._uiState.update { it.copy(useStubCompareData = booleanValue) }
            }
            15 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyDisableCheckingUnavailable, booleanValue)
                vm._uiState.update { it.copy(disableCheckingUnavailable = booleanValue) }
            }
            16 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyShowAllMenuItems, booleanValue)
                vm._uiState.update { it.copy(showAllMenuItems = booleanValue) }
            }
            17 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugPrerolls, booleanValue)
                vm._uiState.update { it.copy(useDebugPrerolls = booleanValue) }
            }
            18 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyDebugOnboarding, booleanValue)
                vm._uiState.update { it.copy(debugOnboarding = booleanValue) }
            }
            19 -> {
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugLiveCheckIn, booleanValue)
                vm._uiState.update { it.copy(useDebugLiveCheckIn = booleanValue) }
            }
            else -> {
                // Reached for id 20 and for any id outside 0 to 19, so an unexpected id still
                // writes the keyUseDebugPressPass setting rather than being ignored.
                val booleanValue = o as Boolean
                val vm = viewModel
                val debugSettings: DebugSettings = vm.debugSettings
                debugSettings.store.write(debugSettings.keyUseDebugPressPass, booleanValue)
                vm._uiState.update { it.copy(useDebugPressPass = booleanValue) }
            }
        }
        // Returns Unit to satisfy the Any? return type of Function1<Any?, Any?>. The result
        // carries no information.
        return Unit
    }
}
