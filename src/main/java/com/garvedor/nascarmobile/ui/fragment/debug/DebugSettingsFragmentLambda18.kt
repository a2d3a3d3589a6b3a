/*
 * Re-invokes FlagsTabContent for classId 0, or SettingsTabContent for any other value, with the
 * captured state, vm and changed flags.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Restarts the flags tab (class id 0) or the settings tab content. */
class DebugSettingsFragmentLambda18(
    val state: DebugUiState,
    val vm: DebugSettingsVM,
    val changed: Int,
    val classId: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (classId) {
            0 -> {
                // The incoming changedFlags are ignored; the captured flags get the lowest bit
                // set, which Compose's restart convention uses to force the group to recompose,
                // before updateChangedFlags prepares them for the new call.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                DebugSettingsFragmentKt.FlagsTabContent(state, vm, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                DebugSettingsFragmentKt.SettingsTabContent(state, vm, composer, updateChangedFlags)
            }
        }
    }
}
