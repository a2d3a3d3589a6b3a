/*
 * Builds the race-results screen for one race weekend as a list of result tables: race
 * leaderboard, stages, line-up, and qualifying and practice runs. load picks one of two pipelines
 * from the current live status: a finished-race path that fetches the weekend feed once, or a live
 * path fed by the live weekend and live stages streams. Both combine their feed with the merged
 * driver lists of three series and the favorite-drivers stream, rebuild every table on each
 * emission, copy favorite drivers to the top of each table with section headers, and publish on
 * the main thread. Per-row view models come from the make* helpers, which join run or stage rows
 * to the race results by driver id.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.Stage
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.live.liveRaceWeekendUrlRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.liveStagesUrlRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import com.garvedor.nascarmobile.ui.util.formatBestTime
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Takes resources for titles and error text, feed and image configurations for URLs, the API, the
 * favorites manager and the live-state provider. Subscriptions go into the inherited
 * compositeDisposable, and the run view models are cleared in onCleared.
 */
class RaceResultsVM(
    private val resources: Resources,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val favoriteManager: FavoriteDriversManager,
    private val appLiveStateProvider: AppLiveStateProvider
) : LoadableViewModel() {

    /**
     * Bound list of result tables; it is only replaced as a whole (clear then addAll), on the main
     * thread, after a non-empty build.
     */
    val results: ObservableList<RaceResultsRunVM> = ObservableArrayList()
    /**
     * Set only by the finished-race path from the first weekend race, inside the combiner before
     * the switch to the main thread; nothing on the live path assigns it.
     */
    var raceName: String? = null
        private set

    /**
     * Enters the loading state, then routes on a one-time snapshot of the live state. The live
     * pipeline is used only when a live status exists and both its series id and race id match the
     * request, and a later change of live state does not switch pipelines.
     */
    fun load(raceId: Int, series: Series) {
        loading()
        val appLiveState = appLiveStateProvider.appLiveState.value
        val liveStatus = appLiveState?.live?.liveStatus
        if (liveStatus != null && liveStatus.seriesId == series.id && liveStatus.raceId == raceId) {
            subscribeOnLiveResults(api, feedsConfiguration, favoriteManager, liveStatus, series)
        } else {
            getNonLiveResults(raceId, series)
        }
    }

    fun getNonLiveResults(raceId: Int, series: Series) {
        // With no URL nothing is subscribed, so the error state is shown instead.
        val url = feedsConfiguration.makeRaceWeekendUrl(raceId, series.id) ?: run {
            error(resources.getString(R.string.race_results_error))
            return
        }
        // Because the favorites stream feeds combineLatest, the combiner runs again on each
        // favorites emission and rebuilds every table from the same weekend data. Runs and their
        // driver lists are new each time, so favorite copies never pile up. Each of the three
        // driver-list requests falls back to an empty list on failure, which only clears the flag
        // passed as isFavorite, while a weekend failure reaches the error handler.
        compositeDisposable.add(
            Observable
                .combineLatest(
                    api.raceWeekend(url).toObservable(),
                    Observable.combineLatest(
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[1] ?: "").onErrorReturn { listOf() }.toObservable(),
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[2] ?: "").onErrorReturn { listOf() }.toObservable(),
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[3] ?: "").onErrorReturn { listOf() }.toObservable(),
                        { drivers1Series: List<Driver>, drivers2Series: List<Driver>, drivers3Series: List<Driver> ->
                            drivers1Series + drivers2Series + drivers3Series
                        }
                    ),
                    favoriteManager.observable(),
                    { weekend, driversList, favoriteList ->
                        val runs = arrayListOf<RaceResultsRunVM>()

                        val weekendRace = weekend.weekendRace
                        val weekendRuns = weekend.weekendRuns
                        // Only the first weekend race is used, and every table, including practice
                        // and qualifying, is built only when that race has results; otherwise runs
                        // stays empty and the subscriber shows the error text.
                        if (!weekendRace.isNullOrEmpty()) {
                            val selectedRace = weekendRace[0]
                            if (!selectedRace.results.isNullOrEmpty()) {
                                // Rows with a non-positive driver id are dropped. This list is
                                // also the lookup that stage, qualifying and practice rows are
                                // joined to, so drivers missing from it get no row in those
                                // tables.
                                val leaderResult = selectedRace.results.filter { it.driverId > 0 }
                                raceName = selectedRace.raceName

                                // Leaderboard
                                val race = leaderResult.filter { it.finishingPosition > 0 }.sortedBy { it.finishingPosition }
                                // The leaderboard keeps only rows with a positive finishing
                                // position, ordered by it. The flag passed as isFavorite is
                                // whether the driver id appears in the merged driver lists, not in
                                // the favorites.
                                if (race.isNotEmpty()) {
                                    runs.add(RaceResultsRunVM(RaceResultTab.RACE, RaceResultType.RACE, 0, resources.getString(R.string.race),
                                        race.map { result -> makeResultDriverVM(series, result, result.finishingPosition, driversList.find { it.id == result.driverId } != null) }))
                                }

                                // Stages
                                val stageResults = if (selectedRace.stageResults.isNullOrEmpty()) listOf() else selectedRace.stageResults
                                if (stageResults.isNotEmpty()) {
                                    val stageString = resources.getString(R.string.run_type_stage)
                                    // Both branches give runs.size, which is 1 when the
                                    // leaderboard exists and 0 otherwise.
                                    val insertAtPosition = if (runs.isEmpty()) 0 else runs.size
                                    var stageCount = 1
                                    // Every stage is inserted at the same index, so stages appear
                                    // newest first: with a leaderboard and stages 1, 2, 3, runs
                                    // becomes [race, S1], then [race, S2, S1], then [race, S3, S2,
                                    // S1]. A stage with no positive finishing position is skipped
                                    // and does not advance stageCount. The index passed
                                    // (stageCount - 1) therefore counts only kept stages, while
                                    // the title uses the feed's stage number.
                                    stageResults.sortedBy { it.stageNumber }.forEach { result ->
                                        result.results.find { stageResult -> stageResult.finishingPosition > 0 }?.let {
                                            val driverStageResults = makeDriversVMsListForStages(series, leaderResult, result.results, driversList)
                                            runs.add(insertAtPosition, RaceResultsRunVM(RaceResultTab.RACE, RaceResultType.STAGE, stageCount - 1, "$stageString ${result.stageNumber}", driverStageResults))
                                            stageCount++
                                        }
                                    }
                                }

                                // Line-up
                                val lineUp = leaderResult.filter { it.startingPosition > 0 }
                                // The line-up is appended after the stages and shows the starting
                                // position as the position, so the first starter gets the leader
                                // text.
                                if (lineUp.isNotEmpty()) {
                                    runs.add(RaceResultsRunVM(RaceResultTab.RACE, RaceResultType.LINE_UP, 0, resources.getString(R.string.lineup),
                                        lineUp.sortedBy { it.startingPosition }.map { result -> makeResultDriverVM(series, result, result.startingPosition, driversList.find { it.id == result.driverId } != null) }))
                                }

                                // The insertion index is taken after the line-up, so practice and
                                // qualifying tables go at the end, again newest first because each
                                // is inserted at the same index.
                                weekendRuns?.let { results ->
                                    val practiceString = resources.getString(R.string.run_type_practice)
                                    val qualifyingString = resources.getString(R.string.run_type_qualifying)
                                    // All runs go to the same index, so later runs end up before earlier ones
                                    val insertAtPosition = if (runs.isEmpty()) 0 else runs.size
                                    var qualifyingCount = 1
                                    var practiceCount = 1
                                    // Runs are handled by ascending run date, and runs with null
                                    // results or any other run type are skipped. The first
                                    // qualifying title has no number (the label followed by a
                                    // space), and later ones read label 2, label 3. Practice
                                    // titles are always numbered from 1.
                                    results.sortedBy { it.runDate }.map {
                                        it.results?.let { results ->
                                            when {
                                                it.runType == RunType.QUALIFYING -> {
                                                    runs.add(insertAtPosition, RaceResultsRunVM(RaceResultTab.RACE, RaceResultType.QUALIFYING, qualifyingCount - 1, "$qualifyingString ${if (qualifyingCount == 1) "" else qualifyingCount}",
                                                        makeDriversVMsListForQualifyingAndPractice(series, leaderResult, results, driversList)))
                                                    qualifyingCount++
                                                }
                                                it.runType == RunType.PRACTICE -> {
                                                    runs.add(insertAtPosition, RaceResultsRunVM(RaceResultTab.RACE, RaceResultType.PRACTICE, practiceCount - 1, "$practiceString $practiceCount",
                                                        makeDriversVMsListForQualifyingAndPractice(series, leaderResult, results, driversList)))
                                                    practiceCount++
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Add favorites to all runs
                        runs.forEach { run ->

                            // Move favorite to top
                            var count = 0
                            // Iterates a reversed copy while inserting into the real list, so
                            // inserting at 0 leaves favorites in their original order. For [A, B,
                            // C] with favorites B and C, C is inserted and then B, giving [B, C,
                            // A, B, C] with count 2. Favorites also keep their normal place. The
                            // cast fails at runtime unless drivers is an ArrayList.
                            run.drivers.reversed().forEach { driver ->
                                if (favoriteList.any { it.id == driver.driverId }) {
                                    (run.drivers as ArrayList).add(0, driver)
                                    count++
                                }
                            }

                            // Add headers
                            val headers = arrayOfNulls<String?>(run.drivers.size)
                            // There is one header slot per row. Index 0 gets the favorites header
                            // when any favorite was copied and the leaderboard header otherwise,
                            // index count starts the leaderboard section, and every other slot is
                            // null. In the example above, slots 0 and 2 of five are set. count is
                            // always below the list size when there are rows, so the leaderboard
                            // header is always placed.
                            headers.forEachIndexed { index, _ ->
                                headers[index] =
                                    if (index == 0)
                                        resources.getString(if (count > 0) R.string.header_favorites else R.string.header_leaderboard)
                                    else if (index == count)
                                        resources.getString(R.string.header_leaderboard)
                                    else null
                            }
                            run.headers = headers
                        }

                        runs
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.isEmpty()) {
                            // A build with no tables is shown as an error rather than an empty
                            // screen; upstream failures go to the error reference below.
                            error(resources.getString(R.string.race_results_error))
                        } else {
                            results.clear()
                            results.addAll(result)
                            done()
                        }
                    },
                    ::error
                )
        )
    }

    /**
     * Live variant of the pipeline. The weekend and stages come from the live streams, and each is
     * logged and replaced by an empty value on failure. With RxJava's onErrorReturn that also ends
     * the source, so combineLatest keeps the empty value for it from then on. Stage tables come
     * from the separate stages feed, not from the weekend.
     */
    fun subscribeOnLiveResults(api: Api, configuration: TSFeedsConfiguration, manager: FavoriteDriversManager, liveStatus: AppLiveState.Live.Status, series: Series) {
        compositeDisposable.add(
            Observable
                .combineLatest(
                    liveRaceWeekendUrlRepeatableObservable(api, configuration, masterConfiguration, series.id, liveStatus.raceId)
                        .onErrorReturn {
                            Timber.e(it)
                            RaceWeekend(listOf(), listOf())
                        },
                    liveStagesUrlRepeatableObservable(api, configuration, masterConfiguration, liveStatus.raceId, series.id).onErrorReturn {
                        Timber.e(it)
                        listOf()
                    },
                    Observable.combineLatest(
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[1] ?: "").onErrorReturn { listOf() }.toObservable(),
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[2] ?: "").onErrorReturn { listOf() }.toObservable(),
                        api.driversList(feedsConfiguration.driversListUrlPerSeries[3] ?: "").onErrorReturn { listOf() }.toObservable(),
                        { drivers1Series: List<Driver>, drivers2Series: List<Driver>, drivers3Series: List<Driver> ->
                            drivers1Series + drivers2Series + drivers3Series
                        }
                    ),
                    manager.observable(),
                    { weekend, stages, driversList, favoriteList ->
                        val runs = arrayListOf<RaceResultsRunVM>()

                        // A missing race or missing results give an empty list. Qualifying and
                        // practice tables then come out empty, but live stage rows are still
                        // built, because makeLiveDriversVMsListForStages keeps rows that have no
                        // match.
                        val leaderResult = weekend.weekendRace?.firstOrNull()?.results?.filter { it.driverId > 0 } ?: listOf()
                        // Leaderboard
                        val race = leaderResult.filter { it.finishingPosition > 0 }.sortedBy { it.finishingPosition }
                        if (race.isNotEmpty()) {
                            runs.add(
                                RaceResultsRunVM(
                                    RaceResultTab.RACE, RaceResultType.RACE, 0, resources.getString(
                                        when (liveStatus.runType) {
                                            // The leaderboard title follows the live run type,
                                            // with a generic title for any other type.
                                            RunType.RACE -> R.string.title_race_leaderboard
                                            RunType.PRACTICE -> R.string.title_practice_leaderboard
                                            RunType.QUALIFYING -> R.string.title_qualifying_leaderboard
                                            else -> R.string.leaderboard
                                        }
                                    ),
                                    race.map { result -> makeResultDriverVM(series, result, result.finishingPosition, driversList.find { it.id == result.driverId } != null) }
                                )
                            )
                        }

                        // Stages
                        if (stages.isNotEmpty()) {
                            val stageString = resources.getString(R.string.run_type_stage)
                            // Same newest-first insertion after the leaderboard as in the finished
                            // path; a stage counts only if some row has a positive position.
                            val insertAtPosition = if (runs.isEmpty()) 0 else runs.size
                            var stageCount = 1
                            stages.sortedBy { it.stageNumber }.forEach { stage ->
                                stage.results.find { result -> result.position > 0 }?.let {
                                    val driverStageResults = makeLiveDriversVMsListForStages(series, leaderResult, stage.results, driversList)
                                    runs.add(
                                        insertAtPosition, RaceResultsRunVM(
                                            RaceResultTab.RACE, RaceResultType.STAGE, stageCount - 1, "$stageString ${stage.stageNumber}", driverStageResults
                                        )
                                    )
                                    stageCount++
                                }
                            }
                        }

                        // Line-up
                        val lineUp = leaderResult.filter { it.startingPosition > 0 }
                        if (lineUp.isNotEmpty()) {
                            runs.add(
                                RaceResultsRunVM(
                                    RaceResultTab.RACE, RaceResultType.LINE_UP, 0, resources.getString(R.string.lineup),
                                    lineUp.sortedBy { it.startingPosition }.map { result -> makeResultDriverVM(series, result, result.startingPosition, driversList.find { it.id == result.driverId } != null) }
                                )
                            )
                        }

                        // Unlike the finished path, weekend runs are processed here even when the
                        // race has no results.
                        weekend.weekendRuns?.let { results ->
                            val practiceString = resources.getString(R.string.run_type_practice)
                            val qualifyingString = resources.getString(R.string.run_type_qualifying)
                            // All runs go to the same index, so later runs end up before earlier ones
                            val insertAtPosition = if (runs.isEmpty()) 0 else runs.size
                            var qualifyingCount = 1
                            var practiceCount = 1
                            results.sortedBy { it.runDate }.map {
                                it.results?.let { results ->
                                    when {
                                        it.runType == RunType.QUALIFYING -> {
                                            runs.add(
                                                insertAtPosition, RaceResultsRunVM(
                                                    RaceResultTab.RACE, RaceResultType.QUALIFYING, qualifyingCount - 1, "$qualifyingString ${if (qualifyingCount == 1) "" else qualifyingCount}",
                                                    makeDriversVMsListForQualifyingAndPractice(series, leaderResult, results, driversList)
                                                )
                                            )
                                            qualifyingCount++
                                        }
                                        it.runType == RunType.PRACTICE -> {
                                            runs.add(
                                                insertAtPosition, RaceResultsRunVM(
                                                    RaceResultTab.RACE, RaceResultType.PRACTICE, practiceCount - 1, "$practiceString $practiceCount",
                                                    makeDriversVMsListForQualifyingAndPractice(series, leaderResult, results, driversList)
                                                )
                                            )
                                            practiceCount++
                                        }
                                    }
                                }
                            }
                        }

                        // Add favorites to all runs
                        runs.forEach { run ->

                            // Move favorite to top
                            var count = 0
                            // Same favorite copying and header layout as in getNonLiveResults,
                            // rebuilt on each emission of any source.
                            run.drivers.reversed().forEach { driver ->
                                if (favoriteList.any { it.id == driver.driverId }) {
                                    (run.drivers as ArrayList).add(0, driver)
                                    count++
                                }
                            }

                            // Add headers
                            val headers = arrayOfNulls<String?>(run.drivers.size)
                            headers.forEachIndexed { index, _ ->
                                headers[index] =
                                    if (index == 0)
                                        resources.getString(if (count > 0) R.string.header_favorites else R.string.header_leaderboard)
                                    else if (index == count)
                                        resources.getString(R.string.header_leaderboard)
                                    else null
                            }
                            run.headers = headers
                        }

                        runs
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A build with no tables is ignored, so the view keeps its current state
                        // (loading on first load) until a non-empty emission arrives; errors are
                        // only logged.
                        if (it.isNotEmpty()) {
                            results.clear()
                            results.addAll(it)
                            done()
                        }
                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Builds one table row from a race result; position is the number displayed, which is the
     * finishing position, the starting position or a run's finishing position. Run-only fields
     * (run laps, best lap time, delta, best speed) come from qualifyingResult and are empty or
     * null without it. The delta column shows the leader text whenever position is 1, otherwise
     * the run's delta to the leader, otherwise empty. The car badge URL is null for an empty car
     * number, and the maker logo is null when the car make has no entry in the mapping.
     */
    fun makeResultDriverVM(series: Series, result: RaceWeekend.WeekendRace.Result, position: Int, isFavorite: Boolean, qualifyingResult: RaceWeekend.WeekendRun.Result? = null): RaceResultDriverVM {
        val carMake = masterConfiguration.carMakeTitleCodeMapping[result.carMake]
        return RaceResultDriverVM(
            result.driverId, series, result.driverFullname,
            if (result.carNumber.isNotEmpty()) imagePathsConfiguration.makeCarBadgeUrl(series.id, result.carNumber) else null,
            carMake?.let { imagePathsConfiguration.makeMfrLogoUrl(it) },
            position.toString(), result.startingPosition.toString(), result.lapsCompleted.toString(), qualifyingResult?.lapsCompleted?.toString()
                ?: "", result.lapsLed.toString(), result.pointsEarned.toString(), result.playoffPointsEarned.toString(),
            qualifyingResult?.let { formatBestTime(it.bestLapTime) } ?: "",
            if (position == 1) resources.getString(R.string.leader) else qualifyingResult?.deltaLeader?.toString() ?: emptyString(), qualifyingResult?.bestLapSpeed,
            isFavorite, result.teamName, imagePathsConfiguration.makeDriverHeadshotUrl(series.id, result.driverId),
            result.hometownCity, result.hometownState, result.sponsor, result.ownerName, result.finishingStatus
        )
    }

    /**
     * Stage row built from the race result with the stage row laid over it. Driver id and name
     * prefer the stage values, and the slot after the position holds the stage points, or "0" when
     * there is no stage row. Run-only fields are blank, with a speed of 0.0.
     */
    fun makeResultDriverStageVM(series: Series, result: RaceWeekend.WeekendRace.Result, position: Int, isFavorite: Boolean, stageResult: RaceWeekend.StageResults.StageResult?): RaceResultDriverVM {
        val carMake = masterConfiguration.carMakeTitleCodeMapping[result.carMake]
        return RaceResultDriverVM(
            stageResult?.driverId ?: result.driverId, series, stageResult?.driverFullname ?: result.driverFullname,
            if (result.carNumber.isNotEmpty()) imagePathsConfiguration.makeCarBadgeUrl(series.id, result.carNumber) else null,
            carMake?.let { imagePathsConfiguration.makeMfrLogoUrl(it) },
            position.toString(), stageResult?.stagePoints?.toString() ?: "0", result.lapsCompleted.toString(), emptyString(),
            result.lapsLed.toString(), result.pointsEarned.toString(), result.playoffPointsEarned.toString(),
            emptyString(), emptyString(), 0.0,
            isFavorite, result.teamName, imagePathsConfiguration.makeDriverHeadshotUrl(series.id, result.driverId),
            result.hometownCity, result.hometownState
        )
    }

    /**
     * Live stage row where the race result may be missing. Identity, car number and stage points
     * come from the stage row, race-derived numbers default to "0" and text fields to empty. The
     * headshot URL and the maker logo are null without a race result.
     */
    fun makeLiveResultDriverStageVM(series: Series, result: RaceWeekend.WeekendRace.Result?, position: Int, isFavorite: Boolean, stageResult: Stage.Result): RaceResultDriverVM {
        val carMake = result?.carMake?.let { masterConfiguration.carMakeTitleCodeMapping[it] }
        return RaceResultDriverVM(
            stageResult.driverId, series, stageResult.fullName,
            if (stageResult.vehicleNumber.isNotEmpty()) imagePathsConfiguration.makeCarBadgeUrl(series.id, stageResult.vehicleNumber) else null,
            carMake?.let { imagePathsConfiguration.makeMfrLogoUrl(it) },
            position.toString(), stageResult.stagePoints.toString(), result?.lapsCompleted?.toString() ?: "0", emptyString(),
            result?.lapsLed?.toString() ?: "0", result?.pointsEarned?.toString() ?: "0", result?.playoffPointsEarned?.toString()
                ?: "0",
            emptyString(), emptyString(), 0.0,
            isFavorite, result?.teamName ?: emptyString(), result?.let { imagePathsConfiguration.makeDriverHeadshotUrl(series.id, result.driverId) },
            result?.hometownCity ?: emptyString(), result?.hometownState ?: emptyString()
        )
    }

    /**
     * Orders run rows by finishing position and keeps only drivers found in leaderResult. Each row
     * shows the run's finishing position and its run data. The capacity is the run row count, the
     * upper bound on kept rows.
     */
    fun makeDriversVMsListForQualifyingAndPractice(series: Series, leaderResult: List<RaceWeekend.WeekendRace.Result>, qualifyingResult: List<RaceWeekend.WeekendRun.Result>, driversList: List<Driver>): List<RaceResultDriverVM> {
        val result = ArrayList<RaceResultDriverVM>(qualifyingResult.size)
        qualifyingResult.sortedBy { it.finishingPosition }.forEach { qualResult ->
            leaderResult.find { it.driverId == qualResult.driverId }?.let { leaderResult ->
                result.add(makeResultDriverVM(series, leaderResult, qualResult.finishingPosition, driversList.find { it.id == leaderResult.driverId } != null, qualResult))
            }
        }
        return result
    }

    /**
     * Same join for stage rows from the weekend feed: rows whose driver has no race result are
     * dropped.
     */
    fun makeDriversVMsListForStages(series: Series, leaderResult: List<RaceWeekend.WeekendRace.Result>, stageResult: List<RaceWeekend.StageResults.StageResult>, driversList: List<Driver>): List<RaceResultDriverVM> {
        val result = ArrayList<RaceResultDriverVM>(stageResult.size)
        stageResult.sortedBy { it.finishingPosition }.forEach { stageResult ->
            leaderResult.find { it.driverId == stageResult.driverId }?.let { leaderResult ->
                result.add(makeResultDriverStageVM(series, leaderResult, stageResult.finishingPosition, driversList.find { it.id == leaderResult.driverId } != null, stageResult))
            }
        }
        return result
    }

    /**
     * Live counterpart that keeps every stage row, ordered by position. The lookup uses plain let,
     * so a driver without a race result still gets a row, built with a null result.
     */
    fun makeLiveDriversVMsListForStages(series: Series, leaderResult: List<RaceWeekend.WeekendRace.Result>, stageResult: List<Stage.Result>, driversList: List<Driver>): List<RaceResultDriverVM> {
        val result = ArrayList<RaceResultDriverVM>(stageResult.size)
        stageResult.sortedBy { it.position }.forEach { stageResult ->
            leaderResult.find { it.driverId == stageResult.driverId }.let { leaderResult ->
                result.add(makeLiveResultDriverStageVM(series, leaderResult, stageResult.position, driversList.find { it.id == leaderResult?.driverId } != null, stageResult))
            }
        }
        return result
    }

    /**
     * Lets each run view model release its own state before the base cleanup runs.
     */
    override fun onCleared() {
        results.forEach { it.onCleared() }
        super.onCleared()
    }
}
