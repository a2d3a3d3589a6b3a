/*
 * Picks one of three race event layouts from the state in stateHolder and stacks a weather widget
 * beneath it. Each layout's click handlers are remembered against the caller's callback and vm, so
 * recompositions reuse the same handler objects until one of those inputs changes. The
 * RaceEventModuleLambda5 handlers read vm's race id and series at click time, not when they are
 * built. Any ordinal outside 0 to 2 throws ExecutorException.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import bolts.ExecutorException
import com.garvedor.nascarmobile.common.Series
import com.valsafen.android.internal.hls.`g$a$$ExternalSyntheticLambda0`

/**
 * Animated content of the race event module: shows the layout that matches the
 * current module state, followed by the weather widget when it is visible.
 */
@Composable
fun AnimatedContentScope.RaceEventModuleAnimatedContent(
    key: String,
    onRaceClick: (Int?, Series?) -> Unit,
    vm: RaceEventModuleVM,
    onPreRaceClick: (Int?, Series?) -> Unit,
    onLiveClick: (Int?, Series?) -> Unit,
    onPreRaceBack: () -> Unit,
    onPostRaceClick: (Int?, Series?) -> Unit,
    onPostRaceBack: (Int?, Series?) -> Unit,
    onStateClick: Function1<*, *>,
    stateHolder: MutableState<RaceEventModuleUiState>,
    weatherVisible: MutableState<Boolean>
) {
    // Column spans the full available width and places the state-specific layout above the
    // optional weather widget.
    Column(modifier = Modifier.fillMaxWidth()) {

        // Ordinals of RaceEventModuleState: 0 = pre-race, 1 = post-race, 2 = race
        when (stateHolder.value.state.ordinal) {
            // onPreRaceBack takes no arguments, so it is passed straight through instead of being
            // wrapped with vm's race id and series.
            0 ->
                PreRaceEventModuleContent(
                    stateHolder.value,
                    remember(onRaceClick, vm) { RaceEventModuleLambda5(onRaceClick, vm, 0) },
                    remember(onPreRaceClick, vm) { RaceEventModuleLambda5(onPreRaceClick, vm, 2) },
                    remember(onLiveClick, vm) { RaceEventModuleLambda5(onLiveClick, vm, 3) },
                    onPreRaceBack,
                    null
                )

            // Unlike the pre-race back action, onPostRaceBack takes a race id and series, so it is
            // wrapped like the click handler.
            1 ->
                PostRaceEventModuleContent(
                    stateHolder.value,
                    remember(onPostRaceClick, vm) { RaceEventModuleLambda5(onPostRaceClick, vm, 4) },
                    remember(onPostRaceBack, vm) { RaceEventModuleLambda5(onPostRaceBack, vm, 5) },
                    null
                )

            // The race click reuses onRaceClick, but this branch has its own remember slot, so it
            // holds a separate handler object from the pre-race one.
            2 ->
                RaceEventModuleContent(
                    stateHolder.value,
                    remember(onStateClick, vm) { `g$a$$ExternalSyntheticLambda0`(onStateClick, vm, 20) },
                    remember(onRaceClick, vm) { RaceEventModuleLambda5(onRaceClick, vm, 1) },
                    null
                )

            else -> throw ExecutorException()
        }
        // Reading weatherVisible and stateHolder here means a change to either recomposes this
        // block.
        if (weatherVisible.value) {
            // The widget appears only when it is visible and the state also carries a
            // weatherModel; otherwise only the layout shows.
            stateHolder.value.weatherModel?.let {
                WeatherWidget(it)
            }
        }
    }
}
