/*
 * Renders expandable switches for two debug Boolean settings, each with an optional nested body
 * taken from contentState. Toggling goes through a remembered DebugLiveTrackerDataHandler or
 * DebugTierPointsCountHandler, which sets enabledState and then calls the matching view-model
 * setter. Because that handler captures both enabledState and vm, it is rebuilt whenever either
 * differs from the previous composition.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Thread_jvmKt
import coil.util._Lifecycles
import kotlin.io.TextStreamsKt

internal class DebugToggleContent(
    private val enabledState: MutableState<Boolean>,
    private val vm: DebugSettingsVM,
    private val contentState: MutableState<((Composer, Int) -> Unit)?>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the group when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = TextStreamsKt.toUiText("Use Debug Live Tracker Data Enabled")
            val checked = enabledState.value
            // Unlike ||, the or function evaluates both calls, so changedInstance still records vm
            // on a pass where enabledState already changed.
            val inputsChanged = composer.changed(enabledState) or composer.changedInstance(vm)
            var onCheckedChange = composer.rememberedValue()
            // Reuses the remembered callback unless the state or the view model changed.
            if (inputsChanged || onCheckedChange === Composer.Empty) {
                // Builds the handler from the current vm and enabledState, replacing any instance
                // that captured older ones.
                onCheckedChange = DebugLiveTrackerDataHandler(vm, enabledState)
                composer.updateRememberedValue(onCheckedChange)
            }
            // When contentState.value is null, the expanded area of this switch draws nothing.
            _Lifecycles.ExpandableSettingsSwitch(
                text,
                checked,
                onCheckedChange as (Boolean) -> Unit,
                Thread_jvmKt.rememberComposableLambda(
                    1914995150,
                    { contentComposer: Composer, _: Int ->
                        contentState.value?.invoke(contentComposer, 0)
                        Unit
                    },
                    composer
                ),
                composer,
                3072
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Same layout as DebugToggleContent, labelled "Use Debug Rewards" and wired to the
 * tier-points-count handler.
 */
internal class DebugRewardsToggleContent(
    private val enabledState: MutableState<Boolean>,
    private val vm: DebugSettingsVM,
    private val contentState: MutableState<((Composer, Int) -> Unit)?>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the group when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = TextStreamsKt.toUiText("Use Debug Rewards")
            val checked = enabledState.value
            // Both inputs are tested on each pass for the same reason as in DebugToggleContent.
            val inputsChanged = composer.changed(enabledState) or composer.changedInstance(vm)
            var onCheckedChange = composer.rememberedValue()
            // Reuses the remembered callback unless the state or the view model changed.
            if (inputsChanged || onCheckedChange === Composer.Empty) {
                // Toggles here reach setUseDebugTierPointsCountEnabled through this handler.
                onCheckedChange = DebugTierPointsCountHandler(vm, enabledState)
                composer.updateRememberedValue(onCheckedChange)
            }
            // The nested body is looked up each time the content runs, so replacing
            // contentState.value swaps it without rebuilding the switch callback.
            _Lifecycles.ExpandableSettingsSwitch(
                text,
                checked,
                onCheckedChange as (Boolean) -> Unit,
                Thread_jvmKt.rememberComposableLambda(
                    -2136435283,
                    { contentComposer: Composer, _: Int ->
                        contentState.value?.invoke(contentComposer, 0)
                        Unit
                    },
                    composer
                ),
                composer,
                3072
            )
        } else {
            // Skipping leaves the remembered handler in place for the next composition.
            composer.skipToGroupEnd()
        }
    }
}
