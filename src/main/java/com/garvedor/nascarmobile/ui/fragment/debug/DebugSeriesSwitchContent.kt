/*
 * Renders three debug switches, for series 1, 2 and 3, each an expandable settings switch whose
 * expanded body is a drop-down listing the given series. The three classes have the same body
 * apart from the label text and the number passed to rememberComposableLambda. Each reads
 * switchState for the checked value and writes toggles back through a remembered callback. The
 * drop-down shows selectedState.value, replaces it when an entry is picked, and receives
 * contentState.value. All states are supplied by the caller; these classes only hold references to
 * them.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Thread_jvmKt
import coil.util._Lifecycles
import com.garvedor.nascarmobile.common.Series
import kotlin.io.TextStreamsKt

internal class DebugSeriesSwitchContent(
    private val switchState: MutableState<Boolean>,
    private val selectedState: MutableState<Series?>,
    private val series: List<Series>,
    private val contentState: MutableState<((Composer, Int) -> Unit)?>
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument holds the caller's change bits for this call; shouldExecute decides
     * from them whether this body runs or the else branch skips it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the group when nothing changed since the last composition.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val text = TextStreamsKt.toUiText("Debug home state for series 1")
            // Reading switchState.value here makes this scope recompose when the switch is
            // toggled.
            val checked = switchState.value
            // The changed call also stores switchState for the next comparison, so supplying a
            // different state object later forces a new callback.
            val stateChanged = composer.changed(switchState)
            var onCheckedChange = composer.rememberedValue()
            // Reuses the remembered callback unless the state changed.
            if (stateChanged || onCheckedChange === Composer.Empty) {
                // The callback writes straight into switchState; nothing else is notified of the
                // toggle.
                onCheckedChange = { value: Boolean -> switchState.value = value }
                composer.updateRememberedValue(onCheckedChange)
            }
            // selectedState.value and contentState.value are read inside the content lambda, not
            // here, so only the drop-down depends on them.
            _Lifecycles.ExpandableSettingsSwitch(
                text,
                checked,
                onCheckedChange as (Boolean) -> Unit,
                Thread_jvmKt.rememberComposableLambda(
                    -1096143444,
                    { contentComposer: Composer, _: Int ->
                        _Lifecycles.DropDownMenu(
                            series,
                            selectedState.value,
                            { selected: Series -> selectedState.value = selected },
                            contentState.value,
                            contentComposer,
                            0
                        )
                        Unit
                    },
                    composer
                ),
                composer,
                3072
            )
        } else {
            // Nothing is emitted on this path, so the previously composed switch and drop-down
            // stay unchanged.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Series 2 variant; only the label text and the lambda constant differ from
 * DebugSeriesSwitchContent.
 */
internal class DebugSeries2SwitchContent(
    private val switchState: MutableState<Boolean>,
    private val selectedState: MutableState<Series?>,
    private val series: List<Series>,
    private val contentState: MutableState<((Composer, Int) -> Unit)?>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the group when nothing changed since the last composition.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val text = TextStreamsKt.toUiText("Debug home state for series 2")
            val checked = switchState.value
            val stateChanged = composer.changed(switchState)
            var onCheckedChange = composer.rememberedValue()
            // Reuses the remembered callback unless the state changed.
            if (stateChanged || onCheckedChange === Composer.Empty) {
                // Toggling only changes switchState; selectedState keeps its value whatever the
                // switch shows.
                onCheckedChange = { value: Boolean -> switchState.value = value }
                composer.updateRememberedValue(onCheckedChange)
            }
            // Unlike the remembered switch callback, the drop-down's selection lambda is created
            // anew each time the content runs.
            _Lifecycles.ExpandableSettingsSwitch(
                text,
                checked,
                onCheckedChange as (Boolean) -> Unit,
                Thread_jvmKt.rememberComposableLambda(
                    -852606581,
                    { contentComposer: Composer, _: Int ->
                        _Lifecycles.DropDownMenu(
                            series,
                            selectedState.value,
                            { selected: Series -> selectedState.value = selected },
                            contentState.value,
                            contentComposer,
                            0
                        )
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
 * Series 3 variant, built the same way as the two above.
 */
internal class DebugSeries3SwitchContent(
    private val switchState: MutableState<Boolean>,
    private val selectedState: MutableState<Series?>,
    private val series: List<Series>,
    private val contentState: MutableState<((Composer, Int) -> Unit)?>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips the group when nothing changed since the last composition.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val text = TextStreamsKt.toUiText("Debug home state for series 3")
            val checked = switchState.value
            val stateChanged = composer.changed(switchState)
            var onCheckedChange = composer.rememberedValue()
            // Reuses the remembered callback unless the state changed.
            if (stateChanged || onCheckedChange === Composer.Empty) {
                onCheckedChange = { value: Boolean -> switchState.value = value }
                // Stored so the next composition reuses this instance while switchState stays the
                // same object.
                composer.updateRememberedValue(onCheckedChange)
            }
            _Lifecycles.ExpandableSettingsSwitch(
                text,
                checked,
                onCheckedChange as (Boolean) -> Unit,
                Thread_jvmKt.rememberComposableLambda(
                    -609069718,
                    { contentComposer: Composer, _: Int ->
                        _Lifecycles.DropDownMenu(
                            series,
                            selectedState.value,
                            { selected: Series -> selectedState.value = selected },
                            contentState.value,
                            contentComposer,
                            0
                        )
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
