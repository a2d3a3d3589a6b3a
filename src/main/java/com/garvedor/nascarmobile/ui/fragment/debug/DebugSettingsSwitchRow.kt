/*
 * Renders one labeled switch for the debug settings screen as a composable function object. Each
 * call to invoke receives a Composer and a change bitmask and picks one of nineteen branches by
 * classId. Every branch hands ViewTree.SettingsSwitch_TN_CM5M a label, a Boolean read from the
 * captured DebugUiState, and a toggle callback. Before that, each branch asks the composer whether
 * it may skip, then fetches or creates the callback through the composer's remembered slot, keyed
 * on the identity of vm. State, view model and classId are fixed at construction, so one instance
 * always draws the same row.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.OpaqueKey
import androidx.core.viewtree.ViewTree
import kotlin.io.toUiText

/**
 * Composes one debug settings switch; [classId] selects which flag of [state] it shows
 * and which toggle action of [vm] it triggers.
 */
class DebugSettingsSwitchRow(
    val state: DebugUiState,
    val vm: DebugSettingsVM,
    val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The value parameter carries the caller's change flags, and only its low two bits are read.
     * Every branch runs the same three steps in the same order: skip check, remembered callback,
     * then the switch call. The order matters because the composer matches stored values to calls
     * by position, so a branch that read its slots in a different order on a later pass would pick
     * up the wrong stored values.
     */
    override fun invoke(composer: Composer, value: Int) {
        // classId 0 through 17 select named rows. Any other value, including negatives or 18 and
        // above, falls to the else branch and shows the compare-data switch. For example, classId
        // 42 renders "Use stub Compare data" and toggles with number 14.
        when (classId) {
            0 -> {
                // The first argument is bit 0 of value, and the second is false only when the low
                // two bits equal binary 10. Worked values: value 2 passes (0, false), value 3
                // passes (1, true), and value 0 passes (0, true). When the composer answers false,
                // nothing in this branch runs.
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    // Skipping to the group end leaves the switch composed on the previous pass in
                    // place. No callback is created or read in that case.
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                // Reuse the remembered callback unless the view model instance changed
                val changedInstance = composer.changedInstance(vm)
                // On the first composition at this position the composer returns Composer.Empty,
                // because nothing has been stored there yet.
                var onCheckedChange = composer.rememberedValue()
                // A new callback is built either on the first pass or when vm is a different
                // instance than last time. Otherwise the stored object is handed back unchanged,
                // so the switch sees the same callback identity across recompositions.
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    // The callback is built from vm and the number 13, and only this branch passes
                    // 13. Across the nineteen branches the numbers 1 to 4 and 6 to 20 are each
                    // used exactly once, so no two rows share a number.
                    onCheckedChange = DebugSettingsToggleAction(vm, 13)
                    composer.updateRememberedValue(onCheckedChange)
                }
                // The cast holds because classId is a val: this instance always runs this branch,
                // so its remembered slot only ever holds what this branch stored. The label and
                // the isPremium flag come first, and the composer is passed through so the switch
                // records its own groups.
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Is Premium".toUiText(),
                    state.isPremium,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 1 pairs the stub odds label with state.useStubBettingOddsFeed and toggle
            // number 6.
            1 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                // The branches share no stored slot, because each instance composes only its own
                // branch and so keeps one callback of its own.
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 6)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use stub Betting Odds feed".toUiText(),
                    state.useStubBettingOddsFeed,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 2 shows state.useEmptyBettingOddsFeed and builds its callback with number 1.
            2 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 1)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use empty Betting Odds feed".toUiText(),
                    state.useEmptyBettingOddsFeed,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 3 pairs the all-Cup-races odds label with
            // state.displayBettingOddsForAllCupRaces and number 9.
            3 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 9)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Display Betting Odds for all Cup races".toUiText(),
                    state.displayBettingOddsForAllCupRaces,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 4 shows state.displayWeatherAllCupRaces and uses toggle number 8.
            4 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 8)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Display weather on all Cup races".toUiText(),
                    state.displayWeatherAllCupRaces,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 5 drives the pre-roll switch from state.useDebugPrerolls with number 17.
            5 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 17)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use debug pre-rolls".toUiText(),
                    state.useDebugPrerolls,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 6 is the mid-roll counterpart of case 5, reading state.useDebugMidrolls and
            // passing number 4.
            6 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 4)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use debug mid-rolls".toUiText(),
                    state.useDebugMidrolls,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 7 shows state.disableCheckingUnavailable with toggle number 15.
            7 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 15)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Disable checking unavailable".toUiText(),
                    state.disableCheckingUnavailable,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 8 reads state.useTestStreamForRadio, whose name differs from its label, and
            // passes number 3.
            8 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 3)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use test radio stream".toUiText(),
                    state.useTestStreamForRadio,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 9 shows state.useDebugPressPass under the PressPassCheckIn label, with
            // number 20, the highest value used.
            9 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 20)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use Debug PressPassCheckIn".toUiText(),
                    state.useDebugPressPass,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 10 reads state.useDebugLiveCheckIn and passes number 19.
            10 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 19)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use Debug LiveCheckIn".toUiText(),
                    state.useDebugLiveCheckIn,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 11 shows state.useDebugLiveVideoSlateImageEnabled with toggle number 11.
            11 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 11)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use Debug LiveVideo SlateImage Enabled".toUiText(),
                    state.useDebugLiveVideoSlateImageEnabled,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 12 drives the onboarding switch from state.debugOnboarding with number 18.
            12 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 18)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Debug Onboarding".toUiText(),
                    state.debugOnboarding,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 13 shows state.debugForceUpdate and passes number 10.
            13 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 10)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Debug ForceUpdate".toUiText(),
                    state.debugForceUpdate,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 14 reads state.showAllMenuItems with toggle number 16.
            14 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 16)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Show all menu items".toUiText(),
                    state.showAllMenuItems,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 15 shows state.useStagingTSFeeds and builds its callback with number 2.
            15 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 2)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use staging TS Feeds".toUiText(),
                    state.useStagingTSFeeds,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 16 reads state.useDebugLiveCamerasData under the live-cameras feed label,
            // with number 7.
            16 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 7)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use debug live cameras feed".toUiText(),
                    state.useDebugLiveCamerasData,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            // classId 17 is the last named case; it shows state.useStubTimelineData with number
            // 12.
            17 -> {
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DebugSettingsToggleAction(vm, 12)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use stub Timeline data".toUiText(),
                    state.useStubTimelineData,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
            else -> {
                // The fallback runs the same skip check, so an unrecognised classId still composes
                // and skips like any named row instead of failing.
                if (!composer.shouldExecute(value and 1, (value and 3) != 2)) {
                    composer.skipToGroupEnd()
                    return
                }
                val invocation: OpaqueKey = ComposerKt.invocation
                val changedInstance = composer.changedInstance(vm)
                var onCheckedChange = composer.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    // Number 14 belongs to the fallback alone, and it is paired with
                    // state.useStubCompareData in the switch call below.
                    onCheckedChange = DebugSettingsToggleAction(vm, 14)
                    composer.updateRememberedValue(onCheckedChange)
                }
                ViewTree.SettingsSwitch_TN_CM5M(
                    "Use stub Compare data".toUiText(),
                    state.useStubCompareData,
                    0.0f,
                    null,
                    onCheckedChange as Function1<Boolean, Unit>,
                    composer,
                    0,
                    12,
                )
            }
        }
    }
}
