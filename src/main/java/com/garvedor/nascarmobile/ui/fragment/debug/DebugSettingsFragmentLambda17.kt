/*
 * Adds the rows of the debug settings list to a LazyListIntervalContent, one withDivider call per
 * row, so rows appear in call order with dividerColor between them. Twelve rows wrap
 * DebugSettingsFragmentLambda42 with the shared flags and vm plus one setting state and an id; two
 * rows come from lambdas held by DebugSettingsFragmentKt, and the last uses
 * DebugSettingsFragmentLambda45. The states are received in the constructor and only handed on.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.garvedor.nascarmobile.debug.FeatureFlag

import kotlin.reflect.jvm.KTypesJvm

/** Fills the debug settings list, each row separated by a divider. */
class DebugSettingsFragmentLambda17(
    val dividerColor: Long,
    val flags: Array<FeatureFlag>,
    val vm: DebugSettingsVM,
    val generalConfigEnabledState: MutableState<*>,
    val liveRaceIdState: MutableState<*>,
    val liveSeriesState: MutableState<*>,
    val liveTrackerEnabledState: MutableState<*>,
    val trackerTrackIdState: MutableState<*>,
    val tierPointsEnabledState: MutableState<*>,
    val tierPointsCountState: MutableState<*>,
    val generalConfigUrlState: MutableState<*>,
    val series1EnabledState: MutableState<*>,
    val series1RaceIdState: MutableState<*>,
    val series3RaceIdState: MutableState<*>,
    val liveEnabledState: MutableState<*>,
    val uiState: DebugUiState,
    contextState: MutableState<*>
) : Function1<LazyListIntervalContent, Unit> {

    /**
     * Kept as a read-only State, since this class only passes it to the last row.
     */
    val contextState: State<*> = contextState

    /**
     * Each row wrapper gets its own fixed integer key, and moving or removing a call changes the
     * order in which rows appear.
     */
    override fun invoke(content: LazyListIntervalContent) {
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, DebugSettingsFragmentKt.`_lambda$_53252776`)
        // Every Lambda42 row shares the same flags array and vm; only the state and the id differ
        // from row to row.
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(1762002639,
                DebugSettingsFragmentLambda42(flags, vm, generalConfigEnabledState, 0), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-323840176,
                DebugSettingsFragmentLambda42(flags, vm, liveRaceIdState, 3), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(1885284305,
                DebugSettingsFragmentLambda42(flags, vm, liveSeriesState, 4), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-200558510,
                DebugSettingsFragmentLambda42(flags, vm, liveTrackerEnabledState, 5), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(2008565971,
                DebugSettingsFragmentLambda42(flags, vm, trackerTrackIdState, 6), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-77276844,
                DebugSettingsFragmentLambda42(flags, vm, tierPointsEnabledState, 7), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(2131847637,
                DebugSettingsFragmentLambda42(flags, vm, tierPointsCountState, 8), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(46004822,
                DebugSettingsFragmentLambda42(flags, vm, generalConfigUrlState, 9), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-2039837993,
                DebugSettingsFragmentLambda42(flags, vm, series1EnabledState, 10), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-358581465,
                DebugSettingsFragmentLambda42(flags, vm, series1RaceIdState, 11), true))
        // The ids given to Lambda42 do not follow display order: the series 3 race id row, id 1,
        // and the live enabled row, id 2, come after the series 1 rows.
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(1850543016,
                DebugSettingsFragmentLambda42(flags, vm, series3RaceIdState, 1), true))
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-235299799,
                DebugSettingsFragmentLambda42(flags, vm, liveEnabledState, 2), true))
        // Like the first row, this one takes a lambda held by DebugSettingsFragmentKt and receives
        // nothing from this class.
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, DebugSettingsFragmentKt.`lambda$1973824682`)
        // The last row gets the whole uiState, the flags and contextState rather than a single
        // setting state.
        KTypesJvm.`withDivider_RPmYEkk$default`(content, dividerColor, ComposableLambdaImpl(-112018133,
                DebugSettingsFragmentLambda45(uiState, vm, flags, contextState), true))
    }
}
