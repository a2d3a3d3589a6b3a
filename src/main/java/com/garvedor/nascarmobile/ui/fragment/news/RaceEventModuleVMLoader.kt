/*
 * Starts data loading for one race of one series, routed by the run type the view model derives
 * from the current app live state. Active race, qualifying and practice share one path, prerace
 * loads its own data plus weather, and postrace loads only postrace data.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.common.Series

class RaceEventModuleVMLoader(private val vm: RaceEventModuleVM, private val series: Series, private val raceId: Int) {

    suspend fun load() {
        // Reads the live state once, so later changes do not reroute this call.
        val runType = vm.determineRunType(vm.appLiveStateProvider.appLiveState.value, series)
        when (runType) {
            RunType.ACTIVE_RACE -> {
                vm.loadLiveData(series, raceId)
                vm.observeLeaderboardData()
                vm.loadWeatherIfNeeded(series, raceId)
            }
            RunType.QUALIFYING -> {
                vm.loadLiveData(series, raceId)
                vm.observeLeaderboardData()
                vm.loadWeatherIfNeeded(series, raceId)
            }
            RunType.PRACTICE -> {
                vm.loadLiveData(series, raceId)
                vm.observeLeaderboardData()
                vm.loadWeatherIfNeeded(series, raceId)
            }
            RunType.PRERACE -> {
                vm.loadPreRaceData(series, raceId)
                vm.loadWeatherIfNeeded(series, raceId)
            }
            RunType.POSTRACE -> vm.loadPostRaceData(series, raceId)
        }
    }

    suspend fun loadStages() {
        // Overwrites the view model's stagesCount with the fetched count.
        vm.stagesCount = vm.loadStagesCount(raceId, series.id)
    }
}
