/*
 * Draws two settings rows, a race id text field and a run type selector, each bound to a
 * MutableState passed in. Both change callbacks are built from their state and an integer, then
 * cached in the composer so they are rebuilt only when composer.changed reports a different state
 * object. The three classId branches are identical except for those integers. When the composer
 * reports nothing to do, the group is skipped and the rows emitted last time stay.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.ixsafen.blazesdk.style.players.a
import com.garvedor.nascarmobile.common.RunType

import kotlin.io.TextStreamsKt

import org.slf4j.helpers.Util

/**
 * Race id text field and run type selector; [classId] picks which pair of
 * change callbacks is used.
 */
class DebugSettingsFragmentLambda100(
    val raceIdState: MutableState<String>,
    val runTypes: List<RunType>,
    val runTypeState: MutableState<RunType>,
    val classId: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The unchecked casts hold because rememberedValue returns Any? and, in this method, each of
     * these slots is only filled with the callback built just before it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // 0, 1 and every other value differ only in the integers given to the two callback
        // constructors.
        when (classId) {
            0 -> {
                // The body runs only when the composer decides this group must execute; otherwise
                // skipToGroupEnd below keeps what was emitted last time.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val text = TextStreamsKt.toUiText("• race id")
                    val local = TypographyKt.LocalTypography
                    // The typography is read from the composition local, so a change to the
                    // provided typography recomposes this row with the new bodySmall style.
                    val bodySmall = composer.consume(local).bodySmall
                    val value = raceIdState.value
                    // changed stores the state in a slot and compares it with the one stored last
                    // time; changed and rememberedValue must be called in the same order on every
                    // pass because the composer matches slots by position.
                    val changed = composer.changed(raceIdState)
                    var onRaceIdChange = composer.rememberedValue()
                    // Reuse the remembered callback unless the state changed
                    if (changed || onRaceIdChange === Composer.Empty) {
                        // Composer.Empty marks the first composition, when no callback has been
                        // stored yet; the new one is saved so later passes reuse the same
                        // instance.
                        onRaceIdChange = `BasicTextKt$$ExternalSyntheticLambda1`(raceIdState, 20)
                        composer.updateRememberedValue(onRaceIdChange)
                    }
                    a.SettingsTextField_Zv8xjqY(text, value, onRaceIdChange as Function1<String, Unit>, bodySmall, 36f,
                            0.0f, 0.0f, null, composer, 24576)
                    // The run type row repeats the same pattern, adding its own changed and
                    // remembered slots after those of the race id row.
                    val text1 = TextStreamsKt.toUiText("• run type")
                    val bodySmall1 = composer.consume(local).bodySmall
                    val value1 = runTypeState.value
                    val changed1 = composer.changed(runTypeState)
                    var onRunTypeChange = composer.rememberedValue()
                    if (changed1 || onRunTypeChange === Composer.Empty) {
                        onRunTypeChange = `BasicTextKt$$ExternalSyntheticLambda1`(runTypeState, 21)
                        composer.updateRememberedValue(onRunTypeChange)
                    }
                    // The selector receives runTypes and the current run type together with the
                    // cached callback.
                    Util.SettingsSelector_0vH8DBg(text1, runTypes, value1, onRunTypeChange as Function1<RunType, Unit>,
                            null, bodySmall1, 28f, false, composer, 1572912, 144)
                } else {
                    // Skipping leaves this group's slots untouched, so the cached callbacks
                    // survive to the next pass.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Branch 1 repeats branch 0 step for step with different callback integers, so a
                // change to the row layout must be made in all three branches.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val text = TextStreamsKt.toUiText("• race id")
                    val local = TypographyKt.LocalTypography
                    val bodySmall = composer.consume(local).bodySmall
                    val value = raceIdState.value
                    val changed = composer.changed(raceIdState)
                    var onRaceIdChange = composer.rememberedValue()
                    if (changed || onRaceIdChange === Composer.Empty) {
                        onRaceIdChange = `BasicTextKt$$ExternalSyntheticLambda1`(raceIdState, 9)
                        composer.updateRememberedValue(onRaceIdChange)
                    }
                    a.SettingsTextField_Zv8xjqY(text, value, onRaceIdChange as Function1<String, Unit>, bodySmall, 36f,
                            0.0f, 0.0f, null, composer, 24576)
                    val text1 = TextStreamsKt.toUiText("• run type")
                    val bodySmall1 = composer.consume(local).bodySmall
                    val value1 = runTypeState.value
                    val changed1 = composer.changed(runTypeState)
                    var onRunTypeChange = composer.rememberedValue()
                    if (changed1 || onRunTypeChange === Composer.Empty) {
                        onRunTypeChange = `BasicTextKt$$ExternalSyntheticLambda1`(runTypeState, 19)
                        composer.updateRememberedValue(onRunTypeChange)
                    }
                    Util.SettingsSelector_0vH8DBg(text1, runTypes, value1, onRunTypeChange as Function1<RunType, Unit>,
                            null, bodySmall1, 28f, false, composer, 1572912, 144)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId other than 0 or 1 lands here, negative values included.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val text = TextStreamsKt.toUiText("• race id")
                    val local = TypographyKt.LocalTypography
                    val bodySmall = composer.consume(local).bodySmall
                    val value = raceIdState.value
                    val changed = composer.changed(raceIdState)
                    var onRaceIdChange = composer.rememberedValue()
                    if (changed || onRaceIdChange === Composer.Empty) {
                        onRaceIdChange = `BasicTextKt$$ExternalSyntheticLambda1`(raceIdState, 17)
                        composer.updateRememberedValue(onRaceIdChange)
                    }
                    a.SettingsTextField_Zv8xjqY(text, value, onRaceIdChange as Function1<String, Unit>, bodySmall, 36f,
                            0.0f, 0.0f, null, composer, 24576)
                    val text1 = TextStreamsKt.toUiText("• run type")
                    val bodySmall1 = composer.consume(local).bodySmall
                    val value1 = runTypeState.value
                    val changed1 = composer.changed(runTypeState)
                    var onRunTypeChange = composer.rememberedValue()
                    if (changed1 || onRunTypeChange === Composer.Empty) {
                        onRunTypeChange = `BasicTextKt$$ExternalSyntheticLambda1`(runTypeState, 18)
                        composer.updateRememberedValue(onRunTypeChange)
                    }
                    Util.SettingsSelector_0vH8DBg(text1, runTypes, value1, onRunTypeChange as Function1<RunType, Unit>,
                            null, bodySmall1, 28f, false, composer, 1572912, 144)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
