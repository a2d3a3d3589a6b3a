/*
 * Turns a weekend's race results into the flat list of rows for one results tab. createTabItems
 * filters and sorts the results for the tab's result type, then builds one typed model per driver:
 * entry, lineup, stage, race, practice or qualifying. It then lays the rows out as an optional
 * favourites section followed by a leaderboard section, each under a sticky header. The private
 * toCommonFields extension gathers the fields every model shares and looks up the car make code in
 * the master configuration. Practice, qualifying and stage data are joined to the race results by
 * driver id.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import android.content.res.Resources
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.RaceWeekend.StageResults
import com.garvedor.nascarmobile.model.RaceWeekend.WeekendRace
import com.garvedor.nascarmobile.model.RaceWeekend.WeekendRun
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.DeltaValue
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.results.list.items.RaceResultsListItem
import com.garvedor.nascarmobile.ui.fragment.results.list.items.RaceResultsListItem.DriverResultItem
import com.garvedor.nascarmobile.ui.fragment.results.list.items.RaceResultsListItem.StickyHeaderItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.EntryItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.LineupItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.PracticeItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.QualifyingItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.RaceItem
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel.StageItem
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import com.garvedor.nascarmobile.ui.util.orDash

/**
 * Holds Resources for localized strings and MasterConfiguration for car make codes. It keeps no
 * state between calls, so one instance can map any number of tabs.
 */
class RaceResultsUiMapper(
    private val resources: Resources,
    private val masterConfiguration: MasterConfiguration
) {

    /**
     * Builds the rows for one tab. The row order follows the sort chosen for resultType. tabKey
     * goes into every row's sectionId. bestTimes and carNumberToPosition are read only on the RACE
     * tab. In the same way, practiceResults is read only on the practice and qualifying tabs, and
     * stageResults only on the stage tab.
     */
    fun createTabItems(
        raceResults: List<WeekendRace.Result>,
        practiceResults: List<WeekendRun.Result>? = null,
        stageResults: List<StageResults.StageResult>? = null,
        favoriteDriverIds: Set<Int>,
        resultType: RaceResultType,
        tabKey: String,
        bestTimes: Map<Int, Double> = emptyMap(),
        carNumberToPosition: Map<String, Int> = emptyMap(),
        drivers: List<Driver>,
        series: Series
    ): ArrayList<RaceResultsListItem> {
        val items = arrayListOf<RaceResultsListItem>()

        // associateBy keeps the last entry when a driver id repeats. A null list becomes an empty
        // map, so the stage, practice and qualifying filters below then drop every row and those
        // tabs contain only the leaderboard header.
        val practiceResultsAssociate = practiceResults?.associateBy { it.driverId } ?: emptyMap()
        val stageResultsAssociate = stageResults?.associateBy { it.driverId } ?: emptyMap()

        val sortedResults = when (resultType) {
            // Car numbers compare by numeric value, so "2" sorts before "10"; ties and
            // non-numeric numbers fall back to string order. Entries with an empty car number
            // are left out.
            RaceResultType.ENTRY -> raceResults
                .filter { it.carNumber.isNotEmpty() }
                .sortedWith(
                    compareBy<WeekendRace.Result>(
                        { it.carNumber.toIntOrNull() ?: Int.MAX_VALUE },
                        { it.carNumber }
                    )
                )

            // Rows with a starting position of zero or less are left out. For example, starting
            // positions 3, 1 and 0 produce the order 1, 3.
            RaceResultType.LINEUP -> raceResults
                .filter { it.startingPosition > 0 }
                .sortedWith(compareBy { it.startingPosition })

            // Rows with no positive finishing position are left out, and the rest are ordered from
            // first to last finisher.
            RaceResultType.RACE -> raceResults
                .filter { it.finishingPosition > 0 }
                .sortedWith(compareBy { it.finishingPosition })

            // Only drivers who have a stage result are kept. They are ordered by their stage
            // finishing position, not by their race finish.
            RaceResultType.STAGE -> raceResults
                .filter { stageResultsAssociate.containsKey(it.driverId) }
                .sortedBy { stageResultsAssociate[it.driverId]?.finishingPosition ?: 0 }

            // Practice and qualifying both read practiceResults, so the caller passes whichever
            // session list belongs to the tab in that parameter.
            RaceResultType.PRACTICE,
            RaceResultType.QUALIFYING ->
                raceResults
                    .filter { practiceResultsAssociate.containsKey(it.driverId) }
                    .sortedBy { practiceResultsAssociate[it.driverId]?.finishingPosition ?: 0 }
        }

        val driverResultItems = sortedResults.map { result ->
            val isValidDriver = drivers.any { it.id == result.driverId }
            when (resultType) {
                RaceResultType.ENTRY -> {
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    // The row is marked valid only when the driver is known and pointsEarned is
                    // above zero. Every branch below applies the same rule.
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    EntryItem(
                        driverId = commonFields.driverId,
                        series = commonFields.series,
                        driverName = commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus
                    )
                }
                RaceResultType.LINEUP -> {
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    LineupItem(
                        driverId = commonFields.driverId,
                        series = commonFields.series,
                        driverName = commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        carPosition = result.startingPosition.toString(),
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus
                    )
                }
                RaceResultType.STAGE -> {
                    // This picks the first stage result with a matching driver id. The sort above
                    // used the map, which keeps the last match, so the two can differ only when
                    // driver ids repeat.
                    val stageResult = stageResults?.firstOrNull { it.driverId == result.driverId }
                    val position = stageResult?.finishingPosition ?: 0
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    StageItem(
                        driverId = stageResult?.driverId ?: commonFields.driverId, // in case driver not found then use field from result
                        series = commonFields.series,
                        driverName = stageResult?.driverFullname ?: commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        carPosition = position.toString(),
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus,
                        stagePointsEarned = stageResult?.stagePoints.toString()
                    )
                }
                RaceResultType.RACE -> {
                    val bestSpeedLap = bestTimes[result.driverId]
                    // Looks up the car by its number. A car number that has no entry gives null,
                    // so isFastestLap is true only for a car mapped to exactly 1.
                    val position = carNumberToPosition[result.carNumber]
                    val isFastestLap = position == 1
                    // A time gap wins over a lap gap, and the time is divided by 1,000 before
                    // formatting. For example, diffTime 0 with diffLaps 2 gives LapsBehind(2).
                    // When both are zero the result is Zero, and formatTimeBehind also receives
                    // the finishing position.
                    val delta: DeltaValue = when {
                        result.diffTime > 0 -> DeltaValue.TimeBehind(result.diffTime / 1_000)
                        result.diffLaps > 0 -> DeltaValue.LapsBehind(result.diffLaps)
                        else -> DeltaValue.Zero
                    }
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    // The displayed position is the race finishing position. The LINEUP tab shows
                    // the starting position instead.
                    val carPosition = result.finishingPosition.toString()
                    RaceItem(
                        driverId = commonFields.driverId,
                        series = commonFields.series,
                        driverName = commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        carPosition = carPosition,
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus,
                        startingPosition = result.startingPosition.toString(),
                        bestSpeedLap = orDash(fBest = bestSpeedLap
                            ?.let { formatBestTime(it) }),
                        timeBehind = delta.formatTimeBehind(resources, result.finishingPosition),
                        pointsEarned = result.pointsEarned.toString(),
                        isFastestLap = isFastestLap
                    )
                }
                RaceResultType.PRACTICE -> {
                    // Uses the same first-match lookup as the stage branch, over the practice list
                    // this tab sorted by.
                    val practiceResult = practiceResults?.firstOrNull { it.driverId == result.driverId }
                    // When no practice result matches, the position falls back to 0 and shows as
                    // "0".
                    val position = practiceResult?.finishingPosition ?: 0
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    PracticeItem(
                        driverId = commonFields.driverId,
                        series = commonFields.series,
                        driverName = commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        carPosition = position.toString(),
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus,
                        gap = if (position == 1) {
                            resources.getString(R.string.leader)
                        } else {
                            // In practice, a missing delta shows as an empty string. The
                            // qualifying branch passes the missing delta through orDash instead.
                            practiceResult?.deltaLeader?.toString() ?: ""
                        },
                        laps = orDash(fBest = practiceResult?.lapsCompleted?.toString()),
                        finishingTime = orDash(fBest = practiceResult?.bestLapTime
                            ?.let { formatBestTime(it) }),
                        bestSpeedLap = practiceResult?.bestLapSpeed
                    )
                }
                RaceResultType.QUALIFYING -> {
                    val practiceResult = practiceResults?.firstOrNull { it.driverId == result.driverId }
                    val position = practiceResult?.finishingPosition ?: 0
                    val commonFields = result.toCommonFields(series, isValidDriver)
                    val isValid = commonFields.isValidDriver && result.pointsEarned > 0
                    QualifyingItem(
                        driverId = commonFields.driverId,
                        series = commonFields.series,
                        driverName = commonFields.fullName,
                        carNumber = commonFields.carNumber,
                        carMakeCode = commonFields.mfrCode,
                        carPosition = position.toString(),
                        isValidDriver = isValid,
                        team = commonFields.team,
                        hometownCity = commonFields.homeCity,
                        hometownState = commonFields.homeState,
                        sponsor = commonFields.sponsor,
                        owner = commonFields.owner,
                        finishingStatus = commonFields.finishingStatus,
                        gap = if (position == 1) {
                            resources.getString(R.string.leader)
                        } else {
                            // In qualifying, a missing delta to the leader goes through orDash
                            // rather than becoming an empty string.
                            orDash(fBest = practiceResult?.deltaLeader?.toString())
                        },
                        finishingTime = orDash(fBest = practiceResult?.bestLapTime
                            ?.let { formatBestTime(it) }),
                        bestSpeedLap = practiceResult?.bestLapSpeed
                    )
                }
            }
        }

        // The favourites and non-favourites are split into two lists in sorted order. Only
        // favouriteDrivers is read after the split.
        val favouriteDrivers = arrayListOf<RaceResultItemModel>()
        val allDrivers = arrayListOf<RaceResultItemModel>()

        // A row is a favourite when its driverId is in favoriteDriverIds.
        driverResultItems.forEach { item ->
            if (favoriteDriverIds.contains(item.driverId)) {
                favouriteDrivers.add(item)
            } else {
                allDrivers.add(item)
            }
        }

        // The favourites header and section are added only when at least one row belongs to a
        // favourite driver.
        if (favouriteDrivers.isNotEmpty()) {
            items.add(StickyHeaderItem(TextUi.Res(R.string.header_favorites)))

            // distinctBy keeps the first row for each driver id, which is the best-placed one in
            // the sorted order.
            favouriteDrivers
                .distinctBy { it.driverId }
                .forEach { item ->
                    val favouriteItem = DriverResultItem(
                        sectionId = "f_${tabKey}_${item.driverId}",
                        driverId = item.driverId,
                        isFavouriteSection = true,
                        item = item
                    )
                    items.add(favouriteItem)
                }
        }

        // The leaderboard lists every driver, favourites included
        items.add(StickyHeaderItem(TextUi.Res(R.string.header_leaderboard)))
        // The leaderboard is built from every mapped row, favourites included, in sorted order.
        // Its header is always added, even when there are no rows.
        driverResultItems
            .distinctBy { it.driverId }
            .forEach { item ->
                val allDriverItem = DriverResultItem(
                    sectionId = "${tabKey}_${item.driverId}",
                    driverId = item.driverId,
                    isFavouriteSection = false,
                    item = item
                )
                items.add(allDriverItem)
            }
        // The layout is an optional favourites header and its rows, then the leaderboard header
        // and its rows.
        return items
    }


    /**
     * Collects the fields every row model shares. An empty car number becomes null. The make code
     * is null when carMake has no entry in the configuration mapping.
     */
    private fun WeekendRace.Result.toCommonFields(
        series: Series,
        isValidDriver: Boolean
    ): CommonFields {
        return CommonFields(
            driverId = this.driverId,
            series = series,
            fullName = this.driverFullname,
            carNumber = this.carNumber.takeIf { it.isNotEmpty() },
            mfrCode = masterConfiguration.carMakeTitleCodeMapping[this.carMake],
            isValidDriver = isValidDriver,
            team = this.teamName,
            homeCity = this.hometownCity,
            homeState = this.hometownState,
            sponsor = this.sponsor,
            owner = this.ownerName,
            finishingStatus = this.finishingStatus
        )
    }

    /**
     * Holds the shared subset so that each branch of createTabItems reads one object rather than
     * the raw result.
     */
    private data class CommonFields(
        val driverId: Int,
        val series: Series,
        val fullName: String,
        val carNumber: String?,
        val mfrCode: String?,
        val isValidDriver: Boolean,
        val team: String?,
        val homeCity: String?,
        val homeState: String?,
        val sponsor: String?,
        val owner: String?,
        val finishingStatus: String?
    )

}
