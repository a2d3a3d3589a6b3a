/*
 * Builds the remembered run type state for one debug section: classId picks which part of the UI
 * state to read, and a missing run type falls back to the first entry of runTypes. The result is a
 * MutableState returned as Any.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.mutableStateOf

import com.garvedor.nascarmobile.common.RunType

/** Creates the initial run type state, falling back to the first of [runTypes]. */
class DebugRunTypeInitialState(
    val uiState: DebugUiState,
    val runTypes: List<RunType>,
    val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // 0 reads the live status, 1 and 2 the first two series home states, and every other
        // value, negative ones included, the third series.
        when (classId) {
            0 -> {
                var runType: RunType? = uiState.liveState?.liveStatus?.runType
                if (runType == null) {
                    // first() throws NoSuchElementException on an empty list, but this line is
                    // reached only when no run type was found in the UI state.
                    runType = runTypes.first()
                }
                return mutableStateOf(runType)
            }
            1 -> {
                var runType: RunType? = uiState.debugHomeStateSeries1?.runType
                if (runType == null) {
                    runType = runTypes.first()
                }
                return mutableStateOf(runType)
            }
            2 -> {
                var runType: RunType? = uiState.debugHomeStateSeries2?.runType
                if (runType == null) {
                    runType = runTypes.first()
                }
                return mutableStateOf(runType)
            }
            else -> {
                var runType: RunType? = uiState.debugHomeStateSeries3?.runType
                if (runType == null) {
                    runType = runTypes.first()
                }
                return mutableStateOf(runType)
            }
        }
    }
}
