/*
 * Builds the starting MutableState for one debug setting from a DebugUiState snapshot, with
 * classId choosing the field. Numeric values become strings so they can back text fields, and
 * absent sections yield "0", false or Series._1.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.mutableStateOf

import com.garvedor.nascarmobile.common.Series

/** Creates the initial editable state of one debug setting, chosen by [classId]. */
class DebugSettingInitialState(
    val uiState: DebugUiState,
    val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Ids 0 to 13 are mapped one by one; any other value, 14 upward or negative, falls to the
        // series 3 presence flag.
        return when (classId) {
            0 -> mutableStateOf(uiState.useDebugGeneralConfig)
            1 -> {
                val debugHomeStateSeries3 = uiState.debugHomeStateSeries3
                // With no series 3 home state the field starts as "0"; a state whose race id is 42
                // gives "42".
                val raceId = if (debugHomeStateSeries3 != null) debugHomeStateSeries3.raceId.toString() else "0"
                mutableStateOf(raceId)
            }
            // True whenever a live state exists, even if its live status is null.
            2 -> mutableStateOf(uiState.liveState != null)
            3 -> {
                val liveStatus = uiState.liveState?.liveStatus
                val raceId = if (liveStatus != null) liveStatus.raceId.toString() else "0"
                mutableStateOf(raceId)
            }
            4 -> {
                val liveStatus = uiState.liveState?.liveStatus
                val series = if (liveStatus != null) {
                    // The series comes from the live status series id; without a live status it
                    // starts as Series._1.
                    Series.Companion.valueOf(liveStatus.seriesId)
                } else {
                    Series._1
                }
                mutableStateOf(series)
            }
            5 -> mutableStateOf(uiState.useDebugLiveTrackerDataEnabled)
            // The track id is turned to text so the editable field holds a String, as the tier
            // points count is below.
            6 -> mutableStateOf(uiState.debugTrackerTrackId.toString())
            7 -> mutableStateOf(uiState.useDebugTierPointsCountEnabled)
            8 -> mutableStateOf(uiState.debugTierPointsCount.toString())
            9 -> mutableStateOf(uiState.debugGeneralConfigUrl)
            10 -> mutableStateOf(uiState.debugHomeStateSeries1 != null)
            11 -> {
                val debugHomeStateSeries1 = uiState.debugHomeStateSeries1
                val raceId = if (debugHomeStateSeries1 != null) debugHomeStateSeries1.raceId.toString() else "0"
                mutableStateOf(raceId)
            }
            12 -> mutableStateOf(uiState.debugHomeStateSeries2 != null)
            13 -> {
                val debugHomeStateSeries2 = uiState.debugHomeStateSeries2
                val raceId = if (debugHomeStateSeries2 != null) debugHomeStateSeries2.raceId.toString() else "0"
                mutableStateOf(raceId)
            }
            else -> mutableStateOf(uiState.debugHomeStateSeries3 != null)
        }
    }
}
