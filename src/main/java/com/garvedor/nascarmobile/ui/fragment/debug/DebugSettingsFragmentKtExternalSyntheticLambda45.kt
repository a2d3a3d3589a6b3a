/*
 * Builds the Braze override section of the debug settings screen: a switch that expands to show
 * one FlagSelector per Braze flag. One class serves both roles. The first constructor sets id 0
 * for the switch, and the second, which takes the array before the view model, sets id 1 for its
 * content. Branch 0 creates a branch-1 instance as the switch's content, so both share the same UI
 * state, view model, options and State map. Flag values come from that map keyed by flag id, and
 * selections are sent to the view model.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import coil.util.ExpandableSettingsSwitch
import com.ixsafen.blazesdk.players.models.`x$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.ui.compose.components.FlagSelector
import kotlin.io.toUiText

// $r8$classId 0: the expandable Braze override switch; 1: the column of Braze flag selectors inside it.
class `DebugSettingsFragmentKt$$ExternalSyntheticLambda45` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: DebugUiState
    @JvmField val `f$1`: DebugSettingsVM
    @JvmField val `f$2`: Array<FeatureFlag>
    @JvmField val `f$3`: State<Map<String, FeatureFlag>>

    constructor(debugUiState: DebugUiState, debugSettingsVM: DebugSettingsVM, featureFlagArr: Array<FeatureFlag>, state: State<Map<String, FeatureFlag>>) {
        // Only the order of the view model and array parameters separates the two constructors;
        // view model first means branch 0.
        this.`$r8$classId` = 0
        this.`f$0` = debugUiState
        this.`f$1` = debugSettingsVM
        this.`f$2` = featureFlagArr
        this.`f$3` = state
    }

    constructor(debugUiState: DebugUiState, featureFlagArr: Array<FeatureFlag>, debugSettingsVM: DebugSettingsVM, state: State<Map<String, FeatureFlag>>) {
        this.`$r8$classId` = 1
        this.`f$0` = debugUiState
        this.`f$2` = featureFlagArr
        this.`f$1` = debugSettingsVM
        this.`f$3` = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = this.`$r8$classId`
        val debugSettingsVM = this.`f$1`
        val featureFlagArr = this.`f$2`
        val unit = Unit
        val empty = Composer.Empty
        val state = this.`f$3`
        val debugUiState = this.`f$0`
        when (i) {
            0 -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = toUiText("Override Braze Feature Flags")
                    // The switch's checked state is read from debugUiState on each run.
                    val overrideBrazeFeatureFlags = debugUiState.overrideBrazeFeatureFlags
                    val changedInstance = composer.changedInstance(debugSettingsVM)
                    var onCheckedChange = composer.rememberedValue()
                    if (changedInstance || onCheckedChange === empty) {
                        // Rebuilt only on first composition or when the view model instance
                        // changes.
                        onCheckedChange = `DebugSettingsFragmentKt$$ExternalSyntheticLambda9`(debugSettingsVM, 5)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    // rememberComposableLambda keeps one composable lambda for the content under
                    // the given key across recompositions; its block is the branch-1 instance
                    // built from the same captured values.
                    ExpandableSettingsSwitch(text, overrideBrazeFeatureFlags, onCheckedChange as (Boolean) -> Unit, rememberComposableLambda(60765766, `DebugSettingsFragmentKt$$ExternalSyntheticLambda45`(debugUiState, featureFlagArr, debugSettingsVM, state), composer), composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Children are stacked vertically 12dp apart and aligned to the start edge.
                    val arrangement = Arrangement.spacedBy(12.dp)
                    val companion = Modifier
                    val columnMeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A new layout node is created only while inserting; later runs reuse the
                    // existing node and update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored in a slot and pushed to the node only on insertion or
                    // when it differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                    // The replace group wraps the loop because the number of Braze flags can
                    // differ between runs.
                    composer.startReplaceGroup(-1457555558)
                    for (featureFlag in debugUiState.brazeFeatureFlags) {
                        val uiText = toUiText(featureFlag.id)
                        // A flag id with no entry in state.value is shown as FeatureFlag.NONE.
                        var featureFlag2 = state.value[featureFlag.id]
                        if (featureFlag2 == null) {
                            featureFlag2 = FeatureFlag.NONE
                        }
                        // `or` rather than `||` makes both changedInstance calls run on every
                        // iteration, so each flag consumes the same slots; the callback is rebuilt
                        // if either the view model or this flag object changed.
                        val changedInstance = composer.changedInstance(debugSettingsVM) or composer.changedInstance(featureFlag)
                        var onSelect = composer.rememberedValue()
                        if (changedInstance || onSelect === empty) {
                            // The callback captures the view model and this particular flag, so
                            // each row updates only its own flag.
                            onSelect = `x$$ExternalSyntheticLambda0`(debugSettingsVM, featureFlag, 29)
                            composer.updateRememberedValue(onSelect)
                        }
                        FlagSelector(uiText, featureFlagArr, featureFlag2, onSelect as (FeatureFlag) -> Unit, null, null, null, composer, 0)
                    }
                    // The group and the node are closed in the reverse order of opening: replace
                    // group first, then the layout node.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
