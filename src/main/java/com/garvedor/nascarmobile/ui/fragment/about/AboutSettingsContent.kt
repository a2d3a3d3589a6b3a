/*
 * Shows an "Is Live" expandable switch whose checked value is read from and written back to the
 * given boolean state, with a flag selector as its expandable content.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM
import com.garvedor.nascarmobile.ui.fragment.debug.DebugUiState

@Composable
private fun AboutSettingsContent(
    state: MutableState<Boolean>,
    list: List<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    list2: List<*>,
    state4: MutableState<*>,
    debugUiState: DebugUiState,
    debugSettingsVM: DebugSettingsVM
) {
    // Only the first state drives the switch; the other states, both lists, the UI state and the
    // view model pass unchanged to FlagSelectorContent under its own parameter names.
    ExpandableSettingsSwitch(
        text = "Is Live".toUiText(),
        checked = state.value,
        onCheckedChange = { state.value = it },
        content = {
            FlagSelectorContent(
                literalSeries = list,
                selectedIndex = state2,
                selectedText = state3,
                surveyAnswersList = list2,
                enableCustomOverride = state4,
                uiState = debugUiState,
                vm = debugSettingsVM
            )
        }
    )
}
