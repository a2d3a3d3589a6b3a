/*
 * Turns each live-feed snapshot and its ordered leaderboard rows into the race event module's UI
 * state. emit sets the scheduled lap count on the view model if it is still unset, finds the
 * smallest positive best lap across all rows, and stores the stage and lap number on the view
 * model. It then builds the stage, stage-lap and race-lap header strings. It also turns the first
 * three rows into display models, each showing its gap to the car just ahead. It ends with one
 * update of vm._uiState, and it reads and writes vm's scheduledLaps, currentStage and lapNumber,
 * so that state carries over between emissions.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderBoardVehicleData
import com.garvedor.nascarmobile.ui.fragment.news.models.EventModuleLeaderboardModel
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatDataWithWarmUp
import com.garvedor.nascarmobile.ui.util.formatElapsedTime
import com.garvedor.nascarmobile.ui.util.formatTimeBehind

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Keeps no state of its own: whatever one emission leaves for the next is stored on vm.
 */
internal class LeaderboardFlowCollector(
    private val vm: RaceEventModuleVM
) : FlowCollector<Pair<LiveFeed, List<LeaderBoardVehicleData>>> {

    override suspend fun emit(value: Pair<LiveFeed, List<LeaderBoardVehicleData>>) {
        val liveFeed = value.first
        val leaderboardVehicles = value.second

        val scheduledLaps = vm.scheduledLaps
        val resources = vm.resources

        // The lap count is taken from the feed only while it is zero, so the first feed with a
        // nonzero lapsInRace fixes it and later values are ignored.
        if (scheduledLaps == 0) {
            vm.scheduledLaps = liveFeed.lapsInRace
        }

        // 999.0 marks that no valid time was found yet and is turned back into 0.0 before
        // formatting.
        var bestLapTime = 999.0

        // Calculate best lap time across all vehicles
        leaderboardVehicles.forEach { leaderboardData ->
            val liveFeedVehicle = leaderboardData.vehicle
            val vehicleEntry = leaderboardData.vehicleEntry
            // The entry's bestTime wins over the feed vehicle's bestLapTime whenever vehicleEntry
            // is present.
            val vehicleLastLapTime = vehicleEntry?.bestTime ?: liveFeedVehicle.bestLapTime

            // Zero and negative times are skipped so missing times cannot win, e.g. times 0.0,
            // 31.2 and 30.9 leave 30.9.
            if (vehicleLastLapTime > 0 && vehicleLastLapTime < bestLapTime) {
                bestLapTime = vehicleLastLapTime
            }
        }

        vm.currentStage = liveFeed.stage.stageNum
        vm.lapNumber = liveFeed.lapNumber

        val stageNumberOfNumber = String.format(
            resources.getString(R.string.laps_stage_number_of_number_header),
            vm.currentStage.toString(),
            vm.stagesCount.let {
                // The total shown is never below the current stage: with currentStage 4 and
                // stagesCount 3, both arguments become 4.
                if (it < vm.currentStage) {
                    vm.currentStage
                } else {
                    it
                }
            }.toString()
        )
        // The lap within the stage is lapNumber minus the laps before the stage began, e.g.
        // lapNumber 95, finishAtLap 100, lapsInStage 60 gives 95 - 40 = 55 shown against 60.
        val lapsNumber = String.format(
            resources.getString(R.string.laps_stage_number),
            (
                liveFeed.lapNumber -
                    (liveFeed.stage.finishAtLap -
                        liveFeed.stage.lapsInStage)
                ).toString(),
            liveFeed.stage.lapsInStage.toString()
        )
        val lapsInfo = when {
            // Once lapNumber passes scheduledLaps, the overtime text replaces the count; if
            // scheduledLaps is still 0, any lap above 0 shows overtime.
            vm.lapNumber > vm.scheduledLaps -> resources.getString(R.string.laps_info_overtime)
            else -> resources.getString(
                R.string.laps_info_number,
                vm.lapNumber.toString(),
                vm.scheduledLaps.toString()
            )
        }
        val elapsedTime = formatElapsedTime(liveFeed.elapsedTime)
        val liveFeedBestLapTime = formatBestTime(if (bestLapTime == 999.0) 0.0 else bestLapTime)

        // Transform leaderboard vehicles to EventModuleLeaderboardModel (top 3)
        val leaderboardModels = mutableListOf<EventModuleLeaderboardModel>()
        // Takes at most three rows; an empty leaderboard yields an empty model list.
        val topVehicles = leaderboardVehicles.subList(0, minOf(3, leaderboardVehicles.size))
        var prevVehicle: LiveFeed.Vehicle? = null
        topVehicles.forEach { leaderboardData ->
            val liveFeedVehicle = leaderboardData.vehicle
            val vehicleEntry = leaderboardData.vehicleEntry
            // Turns each delta into a gap to the car ahead. The first row, and any row whose delta
            // is 0.0, gets 0.0. A positive delta has the previous delta subtracted, e.g. 0.5 then
            // 1.2 gives 0.7. A negative delta after a negative one has the previous amount added
            // back, e.g. -2 after -1 gives -1. Otherwise the delta is kept as is.
            val vehicleDelta = if (prevVehicle != null && liveFeedVehicle.delta != 0.0) {
                val prevDelta = prevVehicle?.delta ?: 0.0
                if (liveFeedVehicle.delta > 0) {
                    liveFeedVehicle.delta - prevDelta
                } else if (prevDelta < 0) {
                    liveFeedVehicle.delta + (-prevDelta)
                } else {
                    liveFeedVehicle.delta
                }
            } else {
                0.0
            }
            // Updated even when this row's gap was forced to 0.0, so the next row always compares
            // against its direct predecessor.
            prevVehicle = liveFeedVehicle
            // The entry's position is preferred, and this same value feeds both the label and
            // formatTimeBehind.
            val vehiclePosition = vehicleEntry?.position ?: liveFeedVehicle.runningPosition
            val flagState = liveFeed.flagState

            leaderboardModels.add(
                EventModuleLeaderboardModel(
                    vehiclePosition.toString(),
                    liveFeedVehicle.driver.fullName,
                    vm.imagePathsConfiguration.makeCarBadgeUrl(
                        vm.currentSeries.id,
                        liveFeedVehicle.vehicleNumber
                    ),
                    formatDataWithWarmUp(
                        flagState,
                        resources,
                        formatTimeBehind(resources, vehiclePosition, vehicleDelta)
                    )
                )
            )
        }

        // Update UI state
        vm._uiState.update { state ->
            state.copy(
                leaderboardList = leaderboardModels,
                flagState = liveFeed.flagState,
                stageTitle = stageNumberOfNumber,
                lapsTitle = lapsNumber,
                lapsInfo = lapsInfo,
                eventElapsedTime = elapsedTime,
                bestLapTime = liveFeedBestLapTime
            )
        }
    }
}
