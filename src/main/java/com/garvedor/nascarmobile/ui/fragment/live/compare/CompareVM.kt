/*
 * A view model that loads lap-by-lap comparison data for one race and pairs it with a driver list,
 * so that two chosen drivers can be shown side by side. load works out the race and series, either
 * from its arguments or from the current live state, and builds the comparison feed URL. It then
 * subscribes to getCompareObservable on the io scheduler. Each non-empty emission replaces
 * liveComparison and liveDrivers and re-posts both selected slots through findAndSet.
 * onDriverSelected, updateData and onDialogShowClick read those lateinit fields, so they must not
 * run before load has delivered its first emission with laps. Driver selections are kept as driver
 * ids, where -1 means unset, so they survive later emissions.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.PitStop
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.countTires
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.livePitDataRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.pitDataRepeatableObservable
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CompareVM(
        /**
         * android specific
         */
        private val resources: Resources,
        /**
         * live state provider related
         */
        appLiveStateProvider: AppLiveStateProvider,
        /**
         * networking
         */
        private val api: Api,
        /**
         * configuration
         */
        private val masterConfiguration: MasterConfiguration,
        private val tsFeedsConfiguration: TSFeedsConfiguration,
        private val imagePathsConfiguration: ImagePathsConfiguration,
        /**
         * debug flags
         */
        private val debugSettings: DebugSettings
) : BaseLiveViewModel(appLiveStateProvider) {

    companion object {
        /**
         * Comparison request timeout in seconds; getCompareObservable turns it into 30000 ms for
         * its default timeoutMillis.
         */
        private const val TIMEOUT_S = 30L
    }

    /**
     * Read once at construction; the result-based list item uses it to decide whether timeBehind
     * gets a label or stays blank.
     */
    private val isTablet = resources.getBoolean(R.bool.isTablet)

    /**
     * Evaluated once when the view model is built, so it does not follow later changes to
     * appLiveState.
     */
    val live = appLiveState?.live
    /**
     * Assigned only in load's subscriber when the comparison has laps; reading either field before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var liveDrivers: List<CompareDriverItemViewModel>
    private lateinit var liveComparison: Comparison

    /**
     * Driver ids for the two slots, with -1 as "nothing selected"; load fills both from the first
     * two list items the first time data arrives.
     */
    private var firstDriverIdSelected = -1
    private var secondDriverIdSelected = -1

    val firstComparison = MutableLiveData<Pair<Comparison.ComparisonDriver, CompareDriverItemViewModel>>()
    val secondComparison = MutableLiveData<Pair<Comparison.ComparisonDriver, CompareDriverItemViewModel>>()
    /**
     * The second value is the isFirst flag, so the dialog knows which slot the picked driver goes
     * into.
     */
    var driverSelectionList = MutableLiveData<Pair<List<CompareDriverItemViewModel>, Boolean>>()
    var liveFlags = MutableLiveData<List<Comparison.Flag>>()

    /**
     * With no arguments, or with either argument null, the race comes from the live status and
     * live mode is used, so a raceId passed without a series is ignored.
     */
    fun load(raceId: Int? = null, series: Series? = null) {

        var finalRaceId = raceId
        var seriesId: Number? = null

        var isLive = false

        if (raceId == null || series == null) {
            val liveStatus = appLiveState?.live?.liveStatus
            if (liveStatus == null) {
                finalRaceId = null
                error(resources.getString(R.string.error_no_live))
                return
            } else {
                finalRaceId = liveStatus.raceId
                seriesId = liveStatus.seriesId
                isLive = true
            }
        } else {
            seriesId = series.id
        }

        // Stops here if the race id resolved from the live status is itself null.
        if (finalRaceId == null) {
            error(resources.getString(R.string.internal_error))
            return
        }

        loading()

        // The debug flag swaps in a fixed stub feed instead of the configured comparison URL.
        val compareUrl = if (debugSettings.useStubCompareData)
            "https://cms.example/mobile-cms/temp/Feed/Compare_Stub_Feed.json"
        else
            tsFeedsConfiguration.makeDriverComparisonUrl(finalRaceId, seriesId!!)

        if (compareUrl.isNullOrBlank()) {
            error(resources.getString(R.string.internal_error))
            return
        }

        // The subscriber runs off the main thread, which is why every LiveData below is updated
        // with postValue and not setValue.
        val observable = getCompareObservable(finalRaceId, seriesId!!, isLive, compareUrl)
                .subscribeOn(Schedulers.io())

        compositeDisposable.add(
                observable
                        .subscribe({ comparisonAndItemsPair ->
                            val comparison = comparisonAndItemsPair.first
                            val items = comparisonAndItemsPair.second

                            done()

                            // An emission with no laps still ends the loading state but leaves the
                            // stored data and both slots unchanged.
                            if (comparison.laps.isNotEmpty()) {
                                // Defaults are set only while both slots are unset. Items come in
                                // running or finishing order, so positions 1 and 2 become the
                                // defaults; with a single item the second id stays -1 and
                                // findAndSet only logs.
                                if (firstDriverIdSelected == -1 && secondDriverIdSelected == -1) {
                                    firstDriverIdSelected = items.getOrNull(0)?.driverId ?: -1
                                    secondDriverIdSelected = items.getOrNull(1)?.driverId ?: -1
                                }

                                liveComparison = comparison
                                liveDrivers = items

                                findAndSet(firstComparison, firstDriverIdSelected)
                                findAndSet(secondComparison, secondDriverIdSelected)
                                liveFlags.postValue(comparison.flags)
                            }
                        }, {
                            error(it)
                        })
        )
    }

    /**
     * Returns an observable, that emits the comparison data, and the item view models for the driver list.
     * If isLive is false, the race weekend results are combined with the comparison data.
     * Otherwise, it is live mode, and the info from LiveFeed is merged with the comparison data.
     * In both modes the laps are enhanced with pit stop data.
     * @param raceId - the race id
     * @param seriesId - the series id
     * @param compareUrl - the comparison feed url
     */
    fun getCompareObservable(
            raceId: Int,
            seriesId: Int,
            isLive: Boolean,
            compareUrl: String,
            timeoutMillis: Long = TimeUnit.SECONDS.toMillis(TIMEOUT_S)
    ): Observable<Pair<Comparison, List<CompareDriverItemViewModel>>> {
        // combineLatest first emits once all three sources have emitted, then again whenever any
        // one of them emits. The comparison is a single fetch, so the same Comparison object is
        // reused and changed in place on every later emission.
        return if (isLive) {
            // merge liveFeed data with the comparison data
            val liveFeedObservable = liveFeedRepeatableObservable(
                    api, debugSettings, tsFeedsConfiguration, masterConfiguration
            )
            val comparisonObservable = api.comparison(compareUrl, timeoutMillis).toObservable()
            // Pit data errors become an empty list, so the comparison still shows, only without
            // pit stop marks.
            val pitDataObservable = livePitDataRepeatableObservable(
                    seriesId, raceId, api, debugSettings, tsFeedsConfiguration, masterConfiguration
            ).onErrorReturn { error ->
                Timber.d(error)
                emptyList()
            }

            Observable.combineLatest(liveFeedObservable, comparisonObservable, pitDataObservable,
                    Function3<LiveFeed, Comparison, List<PitStop>, Pair<Comparison, List<CompareDriverItemViewModel>>> { liveFeed, comparison, pitStops ->
                        val vehiclesByPosition = liveFeed.vehicles
                                .sortedBy { it.runningPosition }
                        val itemViewModels = vehiclesByPosition
                                .map { vehicle -> newItemViewModel(seriesId, vehicle) }

                        // A pit stop is matched to a vehicle by car number and then to that
                        // driver's laps by driver id; a miss at any step skips the stop.
                        for (pitStop in pitStops) {
                            val vehicle = vehiclesByPosition.firstOrNull { it.vehicleNumber == pitStop.vehicleNumber }
                                    ?: continue
                            val driverLaps = comparison.laps
                                    .firstOrNull { it.garveDorDriverID == vehicle.driver.driverId }
                                    ?: continue
                            // lapCount is used directly as a list index. For example, lapCount 12
                            // marks laps[12], the thirteenth element, and an index past the end is
                            // skipped.
                            val chosenLap = driverLaps.laps.getOrNull(pitStop.lapCount)
                                    ?: continue
                            with(chosenLap) {
                                this.isPitStop = true
                                this.tierCount = pitStop.countTires()
                                this.pitStopDuration = pitStop.pitStopDuration
                            }
                        }

                        comparison to itemViewModels
                    })
        } else {
            // This exception is thrown straight to the caller while the observable is being built,
            // not passed to the subscriber's error callback.
            val weekendUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId)
                    ?: throw IllegalStateException("WeekendUrl is null!")
            val raceWeekendObservable = api.raceWeekend(weekendUrl).toObservable()
            val comparisonObservable = api.comparison(compareUrl, timeoutMillis).toObservable()
            val pitDataObservable = pitDataRepeatableObservable(
                    seriesId, raceId, api, debugSettings, tsFeedsConfiguration, masterConfiguration
            ).onErrorReturn { error ->
                Timber.d(error)
                emptyList()
            }

            Observable.combineLatest(raceWeekendObservable, comparisonObservable, pitDataObservable,
                    Function3<RaceWeekend, Comparison, List<PitStop>, Pair<Comparison, List<CompareDriverItemViewModel>>> { raceWeekend, comparison, pitStops ->
                        val results = raceWeekend.weekendRace?.getOrNull(0)?.results
                                ?.filter { it.finishingPosition > 0 }
                                ?.sortedBy { it.finishingPosition }
                        val itemViewModels = results
                                ?.map { result -> newItemViewModel(seriesId, result) }
                                ?: emptyList()

                        // Same matching as the live branch, but by the result's car number and
                        // driver id; with no results, every pit stop is skipped.
                        for (pitStop in pitStops) {
                            val result = results?.firstOrNull { it.carNumber == pitStop.vehicleNumber }
                                    ?: continue
                            val driverLaps = comparison.laps
                                    .firstOrNull { it.garveDorDriverID == result.driverId }
                                    ?: continue
                            val chosenLap = driverLaps.laps.getOrNull(pitStop.lapCount)
                                    ?: continue
                            with(chosenLap) {
                                this.isPitStop = true
                                this.tierCount = pitStop.countTires()
                                this.pitStopDuration = pitStop.pitStopDuration
                            }
                        }

                        comparison to itemViewModels
                    })
        }
    }

    /**
     * The id is stored as well as posted, so later data emissions keep showing this driver in that
     * slot.
     */
    fun onDriverSelected(driverId: Int, isFirst: Boolean) {
        if (isFirst) {
            firstDriverIdSelected = driverId
            findAndSet(firstComparison, driverId)
        } else {
            secondDriverIdSelected = driverId
            findAndSet(secondComparison, driverId)
        }
    }

    /**
     * Re-posts both slots from the data already stored, without starting a new request.
     */
    fun updateData() {
        findAndSet(firstComparison, firstDriverIdSelected)
        findAndSet(secondComparison, secondDriverIdSelected)
    }

    fun onDialogShowClick(isFirst: Boolean) {
        // Orders drivers by numeric car number; car numbers that are missing or not numeric count
        // as 0 and sort first.
        val liveDriversSorted = liveDrivers.sortedBy { it.carNumber?.toIntOrNull() ?: 0 }
        val copy = ArrayList(liveDriversSorted)
        // Removes the driver already chosen in the other slot, so one driver cannot fill both
        // slots.
        for (driver in liveDrivers) {
            if (isFirst && driver.driverId == secondDriverIdSelected) {
                copy.remove(driver)
            } else if (!isFirst && driver.driverId == firstDriverIdSelected) {
                copy.remove(driver)
            }
        }
        driverSelectionList.postValue(copy to isFirst)
    }

    /**
     * Posts only when the id matches both a laps entry and a list item. Otherwise the LiveData
     * keeps its previous value, which is also what happens for the unset id -1 when no driver has
     * that id.
     */
    fun findAndSet(data: MutableLiveData<Pair<Comparison.ComparisonDriver, CompareDriverItemViewModel>>, driverId: Int) {
        val firstComparisonDriver = liveComparison.laps.firstOrNull { it.garveDorDriverID == driverId }
        val firstDriverItem = liveDrivers.firstOrNull { it.driverId == driverId }
        if (firstComparisonDriver == null || firstDriverItem == null) {
            Timber.d("Some data is null! $firstComparisonDriver or $firstDriverItem")
        } else {
            data.postValue(firstComparisonDriver to firstDriverItem)
        }
    }

    fun newItemViewModel(seriesId: Int, vehicle: LiveFeed.Vehicle): CompareDriverItemViewModel {
        // Each leading stint counts endLap - startLap + 1 laps when endLap is greater than
        // startLap. For example, a stint from lap 10 to 14 adds 5, while a stint with start equal
        // to end adds nothing.
        val lapsLed = vehicle.lapsLed.fold(0, { acc, lapsLedItem ->
            val diff = lapsLedItem.endLap - lapsLedItem.startLap
            if (diff > 0) {
                acc + diff + 1
            } else acc
        })
        return CompareDriverItemViewModel(
                driverId = vehicle.driver.driverId,
                driverHeadShotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(seriesId, vehicle.driver.driverId),
                position = "${vehicle.runningPosition}",
                averagePosition = formatBestTime(vehicle.averagePosition),
                driverName = vehicle.driver.fullName,
                carNumber = vehicle.vehicleNumber,
                carNumberLogoUrl = imagePathsConfiguration.makeCarBadgeUrl(seriesId, vehicle.vehicleNumber),
                timeBehind = formatTimeBehind(resources, vehicle.runningPosition, vehicle.delta),
                bestSpeed = formatBestTime(vehicle.bestLapSpeed),
                bestLapTime = formatBestTime(vehicle.bestLapTime),
                lapsLed = "$lapsLed",
                lastLapSpeed = vehicle.lastLapSpeed
        )
    }

    /**
     * Result fields are placed in the shared slots. averagePosition holds laps completed, and
     * lastLapSpeed holds the starting position.
     */
    fun newItemViewModel(seriesId: Int, result: RaceWeekend.WeekendRace.Result): CompareDriverItemViewModel {
        // Besides the slots named above, bestSpeed holds playoff points and bestLapTime holds
        // points earned. timeBehind holds the starting-position label on phones and is blank on
        // tablets.
        return CompareDriverItemViewModel(
                driverId = result.driverId,
                driverHeadShotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(seriesId, result.driverId),
                position = "${result.finishingPosition}",
                averagePosition = "${result.lapsCompleted}",
                driverName = result.driverFullname,
                carNumber = result.carNumber,
                carNumberLogoUrl = imagePathsConfiguration.makeCarBadgeUrl(seriesId, result.carNumber),
                timeBehind = if (isTablet) "" else resources.getString(R.string.compare_starting_position),
                bestSpeed = "${result.playoffPointsEarned}",
                bestLapTime = "${result.pointsEarned}",
                lapsLed = "${result.lapsLed}",
                lastLapSpeed = result.startingPosition.toDouble()
        )
    }

    /**
     * Swaps in a new, empty LiveData, so anything still holding the old instance gets no more
     * driver lists from this view model.
     */
    override fun onCleared() {
        super.onCleared()
        driverSelectionList = MutableLiveData<Pair<List<CompareDriverItemViewModel>, Boolean>>()
    }
}
