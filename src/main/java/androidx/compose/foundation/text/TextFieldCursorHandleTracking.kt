/*
 * Derives analytics and display data for race screens. trackResultsScreen reports a screen name
 * chosen by the selected tab's type position, and trackLiveEvent picks a race id from live, home
 * or post-race state, then builds EventModuleData from the matching race. Enum positions outside
 * the handled range throw ExecutorException.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.State
import bolts.ExecutorException
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListVM
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsUiState
import com.garvedor.nascarmobile.ui.fragment.tracks.EventModuleData
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM
import com.garvedor.nascarmobile.ui.util.formatEventDate
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import timber.log.Timber

fun trackResultsScreen(
    uiState: State<RaceResultsUiState>,
    analytics: AnalyticsTrackerHelper,
    vm: RaceResultsListVM,
    args: RaceResultsScreenArgs
) {
    // Returns without tracking when there are no tabs or no tab matches selectedTabId.
    if (uiState.value.tabs.isEmpty()) return

    val tabData = uiState.value.tabs.firstOrNull { it.id == uiState.value.selectedTabId } ?: return

    val seriesId = args.series.id
    val eventAlias = vm.raceName ?: ""

    // Screen name by the position of the tab type's constant
    val actions = when (tabData.type.ordinal) {
        0 -> "results:entry_list" to eventAlias
        1 -> "results:lineup" to eventAlias
        // Stage and practice names carry the tab index, so a stage tab with index 2 gives
        // results:stage_2.
        2 -> "results:stage_${tabData.index}" to eventAlias
        3 -> "results:race" to eventAlias
        4 -> "results:practice_${tabData.index}" to eventAlias
        5 -> "results:qualifying" to eventAlias
        else -> throw ExecutorException()
    }

    analytics.trackScreen(seriesId, actions.first, actions.second)
}

fun trackLiveEvent(
    series: Series,
    homeRaces: RacesListBySeries,
    appState: AppLiveState?,
    vm: TracksVM
): Pair<Series, EventModuleData?> {
    // Positions 0 to 2 select series1 to series3; any other Series position throws.
    val races = when (series.ordinal) {
        0 -> homeRaces.series1
        1 -> homeRaces.series2
        2 -> homeRaces.series3
        else -> throw ExecutorException()
    }

    val home = when (series.ordinal) {
        0 -> appState?.home?.series1
        1 -> appState?.home?.series2
        2 -> appState?.home?.series3
        else -> throw ExecutorException()
    }
    val live = appState?.live?.liveStatus

    val runType: RunType
    var raceId: Int?

    if (live != null && live.seriesId == series.id) {
        runType = live.runType
        raceId = live.raceId
    } else {
        runType = home?.runType ?: RunType.PRE_RACE
        raceId = home?.raceId
    }

    // After a race, the id comes from the live state's per-series entry, replacing the earlier
    // one, and may become null.
    if (runType == RunType.POST_RACE) {
        val post = when (series.ordinal) {
            0 -> appState?.live?.series1
            1 -> appState?.live?.series2
            2 -> appState?.live?.series3
            else -> throw ExecutorException()
        }
        raceId = post?.raceId
    }

    // A non-null id that matches no race yields null; with no id, the first race is used.
    val race = if (raceId != null) {
        races.firstOrNull { it.raceId == raceId }
    } else {
        Timber.e("Unable to find race with id $raceId for series $series")
        races.firstOrNull()
    }

    val module = if (race != null) {
        val resources = vm.resources
        // tuneInDate, when present, takes precedence over raceDate for both the date and the time
        // text.
        val date = race.tuneInDate ?: race.raceDate
        val text = "${formatEventDate(resources, date)} | ${formatScheduleTime(resources, date)}"

        var tv: String? = null
        val televisionBroadcaster = race.televisionBroadcaster
        // The logo URL is only built for a non-blank broadcaster and depends on whether the
        // resources are in dark mode.
        if (!televisionBroadcaster.isBlank()) {
            val isDarkMode = DarkModeController.isInDarkMode(resources)
            tv = vm.imagePathsConfiguration.makeTvBroadcasterLogoUrl(
                televisionBroadcaster,
                isDarkMode
            )
        }

        EventModuleData(
            race.trackName,
            text,
            race.televisionBroadcaster,
            tv,
            race.trackId,
            race.raceId
        )
    } else null

    return series to module
}
