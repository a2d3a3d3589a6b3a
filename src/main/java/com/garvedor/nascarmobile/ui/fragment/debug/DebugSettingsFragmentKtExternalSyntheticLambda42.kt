/*
 * Renders one labelled flag selector row on the debug settings screen, and the integer passed as
 * the last constructor argument picks which row. The caller supplies the selectable FeatureFlag
 * values, the view model and a MutableState holding the current choice; Compose then invokes the
 * instance with a Composer and an Int of change flags. Each branch reads the current value from
 * the state and reuses or creates a selection callback through the composer's remembered slot. It
 * then hands the label, options, value and callback to FlagSelector. The callback is built from
 * the same view model and state plus a branch-specific integer, so the row and its callback share
 * one MutableState.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.ui.compose.components.FlagSelector
import kotlin.io.toUiText

// Renders one feature flag selector; $r8$classId picks which flag row is shown.
class `DebugSettingsFragmentKt$$ExternalSyntheticLambda42` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the when branch in invoke; 0 through 10 each map to one label, and any other value
     * falls through to the Live TV Tab row.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Options offered by the selector; every branch passes this same array unchanged.
     */
    @JvmField val `f$0`: Array<FeatureFlag>
    /**
     * Passed into every callback, and compared by instance on each run to decide whether the
     * remembered callback must be rebuilt.
     */
    @JvmField val `f$1`: DebugSettingsVM
    /**
     * Holds the selected flag; each branch reads it as the selector's current value and passes it
     * into the callback constructor.
     */
    @JvmField val `f$2`: MutableState<FeatureFlag>

    /**
     * The int comes last in the parameter list but is stored in `$r8$classId`, so a caller must
     * pass the row number after the state.
     */
    constructor(featureFlagArr: Array<FeatureFlag>, debugSettingsVM: DebugSettingsVM, mutableState: MutableState<FeatureFlag>, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = featureFlagArr
        this.`f$1` = debugSettingsVM
        this.`f$2` = mutableState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = this.`$r8$classId`
        val debugSettingsVM = this.`f$1`
        val unit = Unit
        // Sentinel that rememberedValue returns while the slot has never been written, i.e. on the
        // first composition of a row.
        val empty = Composer.Empty
        val mutableState = this.`f$2`
        val featureFlagArr = this.`f$0`
        // The eleven explicit branches and the else branch differ only in label text and the
        // integer handed to the callback constructor; keep each pair together when editing a row
        // (branch 0 pairs "Use Real Live Data (SMT)" with 10, branch 1 pairs "Classics Tab
        // Enabled" with 8).
        when (i) {
            0 -> {
                // obj must be a Composer and obj2 an Int, otherwise these casts throw
                // ClassCastException; the same holds in every branch.
                val composer = obj as Composer
                val intValue = obj2 as Int
                // The second argument is false only when the low two bits of intValue equal 2 (2
                // and 3 = 2 gives false, while 3 and 3 = 3 gives true); when shouldExecute returns
                // false the else branch skips the row.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Use Real Live Data (SMT)")
                    // Reading the state during composition lets the row recompose with the new
                    // selection after the callback changes it.
                    val value = mutableState.value
                    // changedInstance compares the view model with the one recorded on the
                    // previous run by identity; it sits first in the condition, so it runs on
                    // every pass and the slot order stays the same.
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    // The callback is rebuilt on first composition or when a different view model
                    // instance arrives; otherwise the stored lambda is reused, so FlagSelector
                    // receives the same instance across recompositions.
                    if (changedInstance || onSelect === empty) {
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 10)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The remembered slot is typed Any?, hence the unchecked cast; the three nulls
                    // and the trailing 0 fill the remaining FlagSelector parameters.
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    // Keeps the row's previous output without running the body.
                    composer.skipToGroupEnd()
                }
                // Every branch returns Unit; callers get no value from invoke.
                return unit
            }
            1 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Classics Tab Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // Same pattern as branch 0: label "Classics Tab Enabled" pairs with
                        // callback integer 8.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 8)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Top Moments Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Top Moments Enabled" pairs with 2.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 2)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Closed Captions Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Closed Captions Enabled" pairs with 0.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Betting Odds Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Betting Odds Enabled" pairs with 4.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 4)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("FanRewards Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "FanRewards Enabled" pairs with 9.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 9)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("RacingInsights Data Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "RacingInsights Data Enabled" pairs with 13.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 13)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("TrackView Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "TrackView Enabled" pairs with 12.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 12)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Alternative Leaderboards Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Alternative Leaderboards Enabled" pairs with 6.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 6)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Standalone Results Screen Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Standalone Results Screen Enabled" pairs with 3.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 3)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Live Playoff Standings Screen Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Live Playoff Standings Screen Enabled" pairs with 5.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 5)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Reached for any id outside 0 through 10, so an unexpected id still renders the
                // Live TV Tab row instead of failing.
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Live TV Tab Enabled")
                    val value = mutableState.value
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onSelect = composer.rememberedValue()
                    if (changedInstance || onSelect === empty) {
                        // "Live TV Tab Enabled" pairs with 11.
                        onSelect = `DebugSettingsFragmentKt$$ExternalSyntheticLambda82`(debugSettingsVM, mutableState, 11)
                        composer.updateRememberedValue(onSelect)
                    }
                    FlagSelector(text, featureFlagArr, value, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
