/*
 * Feeds a live race tracker card by combining the leaderboard stream with the favourite drivers
 * and a filter tab, then publishing header fields, overlay rows and per-car map positions. Once
 * the track corners are set, observeLeaderboard starts one combined subscription. Whenever the
 * followed set of car numbers changes, it subscribes to each car's Ably channel and swaps the
 * position feed held in a SerialDisposable. That feed either maps Ably live data to tracker
 * vehicles or, with a debug setting on, polls the latest list every 400 ms and makes up positions.
 * latestVehicleList is shared between the main-thread subscriber and the io-thread feeds.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker

import android.annotation.SuppressLint
import android.content.res.Resources

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ably.Ably
import com.garvedor.nascarmobile.ably.LiveTimeData
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.ext.getNonNull
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveOverlayViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderBoardVehicleData
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView
import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView.Point

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import timber.log.Timber

/**
 * The results of subscribe calls are kept in disposables by hand, so the lint check for unused
 * subscribe results is turned off.
 */
@SuppressLint("CheckResult")
class RaceTrackerVM(
    appLiveStateProvider: AppLiveStateProvider,
    private val liveLeaderboardDataProvider: LiveLeaderboardDataProvider,
    savedStateHandle: SavedStateHandle,
    private val api: Api,
    private val masterConfiguration: MasterConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val debugSettings: DebugSettings,
    private val resources: Resources
) : BaseLiveViewModel(appLiveStateProvider) {

    /**
     * Defaults to an empty string when the saved state has no car number; it is passed on
     * unchanged in TrackerInitData.
     */
    val carNumber = savedStateHandle.getNonNull<String>("carNumber", "")

    /**
     * Starts at TOP_10 so combineLatest can emit as soon as the leaderboard and favourites have
     * produced values, without waiting for a tab choice.
     */
    private val filterDataSubject = BehaviorSubject.createDefault(
        RaceViewDataFilter.TOP_10
    )

    /**
     * Replaced on every leaderboard update with the logo of the live series, or of series 1 when
     * no live status is known.
     */
    val seriesIcon = ObservableField(2131231409) // initial series logo drawable
    val flag = ObservableField(FlagState.UNDEFINED)
    /**
     * Placeholder text shown until the first leaderboard update fills in the localised header.
     */
    val lapsInfo = ObservableField("LAP 0 | 0")

    val trackerInitData = MutableLiveData<TrackerInitData>()

    val trackerLiveData = MutableLiveData<Map<String, RaceTrackerView.Vehicle>>()

    val leaderboardOverData = MutableLiveData< List<DriveOverlayViewModel>>()

    private val updatedVehicleNumbersData = MediatorLiveData<List<String>>()

    /**
     * The car numbers the Ably channels are currently subscribed for; compared as a multiset with
     * each new selection to decide whether to resubscribe.
     */
    private var lastSubscriptionVehicleList: List<String> = emptyList()

    /**
     * Written on the main thread and read by the io-thread feeds at every tick, so the feeds see
     * the newest leaderboard rows without being rebuilt.
     */
    @Volatile
    private var latestVehicleList: List<LeaderBoardVehicleData> = emptyList()

    private val vehiclesCompositeDisposable = CompositeDisposable()
    /**
     * A var because observeLeaderboard swaps in a new instance when this one is already disposed.
     */
    private var vehiclesUpdateSerialDisposable = SerialDisposable()

    /**
     * The four corners stay at Point() until RaceTrackerTrackSelection copies them from the chosen
     * track before calling observeLeaderboard.
     */
    var bottomLeft = Point()
    var bottomRight = Point()
    var topLeft = Point()
    var topRight = Point()

    //*** This is developer mode TrackerDemoData ***//
    var trackerDemoData: List<Point>? = null
    //-------------------------------------------------

    init {
        // Registered with the base class's disposable so the position feed is torn down along with
        // the other subscriptions.
        compositeDisposable.add(vehiclesUpdateSerialDisposable)
    }

    /**
     * Needs the corner fields set first, because it copies them into TrackerInitData at the start
     * and does not read them again for the init data.
     */
    fun observeLeaderboard() {
        val trackerData = TrackerInitData(
            carNumber,
            bottomLeft,
            bottomRight,
            topLeft,
            topRight
        )

        // postValue lets this run off the main thread; observers get the value on the next
        // main-thread pass.
        trackerInitData.postValue(
            trackerData
        )

        // A disposed SerialDisposable disposes anything set into it right away, so a fresh one is
        // needed for the new position feed to keep running.
        if (vehiclesUpdateSerialDisposable.isDisposed) {
            vehiclesUpdateSerialDisposable = SerialDisposable()
            compositeDisposable.add(vehiclesUpdateSerialDisposable)
        }

        // Each call adds one more combined subscription to compositeDisposable, which keeps it
        // until that container is cleared.
        compositeDisposable.add(
            Observables.combineLatest(
                liveLeaderboardDataProvider.observeLeaderboard()
                    .doOnNext { (live, _) ->
                        val laps = resources.getString(R.string.laps_info_header)
                        // Formats the current lap against the race's total lap count, then
                        // prefixes the laps header string.
                        val lapsStageNumber = resources.getString(R.string.laps_stage_number, live.lapNumber.toString(), live.lapsInRace.toString())
                        flag.set(
                            live.flagState
                        )
                        lapsInfo.set("$laps $lapsStageNumber")
                        // Falls back to series 1 when the live state or its status is missing, so
                        // Series.valueOf always gets an id.
                        val seriesId = appLiveState?.live?.liveStatus?.seriesId ?: 1
                        seriesIcon.set(Series.valueOf(seriesId).logoResId)
                    }
                    .doOnNext { (_, leaderboard) ->
                        val seriesId = appLiveState?.live?.liveStatus?.seriesId ?: 1
                        // Overlay rows follow the full leaderboard order before any filter is
                        // applied.
                        leaderboardOverData.postValue(
                            leaderboard.map { leaderboardVehicleData ->
                                val newVehicle = leaderboardVehicleData.vehicle
                                val vehicleEntry = leaderboardVehicleData.vehicleEntry
                                // Prefers the entry's position and uses the vehicle's running
                                // position when there is no entry.
                                val position = vehicleEntry?.position ?: leaderboardVehicleData.vehicle.runningPosition
                                DriveOverlayViewModel(
                                    id = newVehicle.driver.driverId,
                                    position = position.toString(),
                                    carNumberLogoUrl = imagePathsConfiguration.makeCarBadgeUrl(
                                        seriesId,
                                        newVehicle.vehicleNumber
                                    )
                                )
                            }
                        )
                    }
                    .map(LiveLeaderboardDataProvider.Companion::selectKeyVehicles),
                favoriteDriversManager.observable(),
                filterDataSubject
            ) { keyVehicles, favoriteDrivers, filter ->
                filterDataForRaceView(keyVehicles, favoriteDrivers, filter)
            }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ (_,vehicleList) ->
                    if (flag.get() == FlagState.CHECKERED) {
                        // After the checkered flag, every car channel and the position feed are
                        // dropped and no new ones are started for later updates.
                        Timber.tag("Ably").d("Race Finished (CHECKERED). Stopping RaceTracker telemetry subscriptions.")
                        vehiclesCompositeDisposable.clear()
                        vehiclesUpdateSerialDisposable.set(null)
                        // Clearing the record means a later update after the flag changes will
                        // differ from it and subscribe again.
                        lastSubscriptionVehicleList = emptyList()
                        return@subscribe
                    }
                    val updatedVehicleNumbers = vehicleList.map { it.vehicle.vehicleNumber }
                    // Stored on every emission, even when the subscriptions are kept, so names and
                    // positions in the feeds stay current.
                    latestVehicleList = vehicleList
                    // resubscribe only when the set of vehicle numbers (with multiplicity) changed
                    if (lastSubscriptionVehicleList.groupingBy { it }.eachCount() != updatedVehicleNumbers.groupingBy { it }.eachCount()) {
                        updatedVehicleNumbersData.postValue(updatedVehicleNumbers)

                        // Clearing disposes the previous cars' subscriptions, which runs their
                        // doOnDispose and unsubscribes their channels before the new set is added.
                        vehiclesCompositeDisposable.clear()
                        updatedVehicleNumbers.forEach {
                            vehiclesCompositeDisposable.add(
                                Ably.subscribeOnVehicle(it)
                                    .doOnDispose {
                                        // Ties the Ably channel's lifetime to this subscription,
                                        // so clearing vehiclesCompositeDisposable also leaves the
                                        // channel.
                                        Ably.unsubscribe(it)
                                    }
                                    .subscribe({}, { Timber.e(it) })
                            )
                        }

                        // set disposes the previous feed, so only one position feed runs at a
                        // time.
                        vehiclesUpdateSerialDisposable.set(
                            (if (debugSettings.store.read(debugSettings.keyUseDebugLiveTrackerDataEnabled, false)) {
                                // --- developer mode
                                Observable.fromCallable { latestVehicleList }
                                    .repeatWhen { it.delay(400L, TimeUnit.MILLISECONDS) }
                                    .observeOn(Schedulers.io())
                                    .map {
                                        // Builds one tracker vehicle per followed car from the
                                        // freshest list; fromCallable reads latestVehicleList
                                        // again on each repeat, about 400 ms after the last one
                                        // completes.
                                        it.map { item ->
                                            val newVehicle = item.vehicle
                                            val vehicleEntry = item.vehicleEntry
                                            val vehicleNumber = newVehicle.vehicleNumber
                                            val driverId = newVehicle.driver.driverId
                                            val position =
                                                vehicleEntry?.position ?: newVehicle.runningPosition
                                            val currentSeries =
                                                appLiveState?.live?.liveStatus?.seriesId ?: 1

                                            // With a demo route, each car steps 1 or 2 points
                                            // along it per tick, and the step is stored per car
                                            // number in TrackerDemoDataHelper.carPositions.
                                            val point = if (trackerDemoData != null) {
                                                val carPositions = TrackerDemoDataHelper.carPositions
                                                val step = carPositions[newVehicle.vehicleNumber]
                                                // A car with no stored step starts at the map's
                                                // current size, so with three cars already stored a
                                                // new car starts at step 3.
                                                var newStep =
                                                    step?.let { it + (1..2).random() } ?: carPositions.size
                                                // Wraps past the end; with a 100-point route, step
                                                // 99 plus 2 gives 101, and 101 % 100 sets step 1.
                                                if (newStep >= trackerDemoData?.size ?: 0) {
                                                    newStep = newStep % (trackerDemoData?.size ?: 0)
                                                }
                                                carPositions[newVehicle.vehicleNumber] = newStep
                                                val randPoint = trackerDemoData?.get(newStep) ?: Point()
                                                // Adds a random offset in [0, 1) to both coordinates
                                                // of the route point.
                                                Point(
                                                    randPoint.latitude + Random.nextDouble(),
                                                    randPoint.longitude + Random.nextDouble()
                                                )
                                            } else {
                                                // Without a demo route, each coordinate is a uniform
                                                // random value between bottomLeft's and topRight's
                                                // value, or exactly that value when the two are
                                                // equal.
                                                Point(
                                                    bottomLeft.latitude.let { topLeft ->
                                                        if (topLeft == topRight.latitude) topLeft else topLeft + Random.nextDouble() * (topRight.latitude - topLeft) },
                                                    bottomLeft.longitude.let { topLeft ->
                                                        if (topLeft == topRight.longitude) topLeft else topLeft + Random.nextDouble() * (topRight.longitude - topLeft) }
                                                )
                                            }

                                            // Cars with no vehicle number yield null and are
                                            // removed by filterNotNull, as are cars whose Vehicle
                                            // construction throws.
                                            vehicleNumber?.let { number ->
                                                try {
                                                    RaceTrackerView.Vehicle(
                                                        driverId = driverId,
                                                        runningPosition = position,
                                                        carNumber = number,
                                                        carNumberUrl = imagePathsConfiguration.makeCarBadgeUrl(
                                                            currentSeries,
                                                            number
                                                        ),
                                                        coordinates = point
                                                    )
                                                } catch (ex: Throwable) {
                                                    Timber.d(ex, "Error on getting RaceTrackerView.Vehicle")
                                                    null
                                                }
                                            }
                                        }.filterNotNull().associateBy { item ->
                                            item.carNumber
                                        }
                                    }
                                // --- developer mode
                            } else {
                                // Each Ably live data snapshot becomes a complete map of tracker
                                // vehicles for the followed cars.
                                Ably.liveDataObservable
                                    .observeOn(Schedulers.io())
                                    .map {
                                        // The subscribed numbers are joined into one
                                        // comma-separated string; selectDataForRaceView splits
                                        // them back out.
                                        selectDataForRaceView(
                                            listOf(updatedVehicleNumbers.joinToString(separator=",")),
                                            latestVehicleList,
                                            it!!
                                        )
                                    }
                            })
                                .subscribe ({ data ->
                                    trackerLiveData.postValue(data)
                                },
                                    {Timber.e(it)})
                        )
                        // Recorded only after the new channels and feed are in place, so the next
                        // comparison is against what is actually subscribed.
                        lastSubscriptionVehicleList = updatedVehicleNumbers
                    }
                }, Timber::e))
    }

    override fun onCleared() {
        super.onCleared()
        // vehiclesCompositeDisposable is not inside compositeDisposable, so it is cleared here;
        // that disposal also unsubscribes each car's Ably channel.
        vehiclesCompositeDisposable.clear()
    }

    /**
     * The cars the chosen tab follows: the first ten of the leaderboard, the favourite drivers' cars,
     * or all of them, in leaderboard order.
     */
    private fun filterDataForRaceView(
        vehicles: List<LeaderBoardVehicleData>,
        favoriteDrivers: List<FavoriteDriver>,
        filter: RaceViewDataFilter
    ): Pair<RaceViewDataFilter, List<LeaderBoardVehicleData>> = filter to when (filter) {
        // With fewer than ten cars, take returns all of them.
        RaceViewDataFilter.TOP_10 -> vehicles.take(10)
        // Converting the favourite ids to a set makes each membership check a hash lookup; with no
        // favourites, the result is empty.
        RaceViewDataFilter.FAVORITES -> favoriteDrivers.map { it.id }.toSet().let { ids ->
            vehicles.filter { it.vehicle.driver.driverId in ids }
        }
        RaceViewDataFilter.ALL -> vehicles
    }

    /**
     * A tracker car for each followed vehicle whose telemetry channel ("vehicle<number>") has sent a
     * location; numbers lists the subscribed car numbers, comma-joined.
     */
    private fun selectDataForRaceView(
        numbers: List<String>,
        vehicles: List<LeaderBoardVehicleData>,
        liveData: Map<String, LiveTimeData>
    ): Map<String, RaceTrackerView.Vehicle> {
        // For example, ["2,9,48"] becomes {"2","9","48"}.
        val subscribed = numbers.flatMap { it.split(",") }.toSet()
        val seriesId = appLiveState?.live?.liveStatus?.seriesId ?: 1
        // Keeps leaderboard order and drops cars whose channel has no location yet; if a car
        // number appears twice, associateBy keeps the later one.
        return vehicles.filter { it.vehicle.vehicleNumber in subscribed }.mapNotNull { item ->
            val number = item.vehicle.vehicleNumber
            // Live data is keyed by channel name, so car 48 is looked up as "vehicle48".
            val location = liveData["vehicle$number"]?.latLong ?: return@mapNotNull null
            RaceTrackerView.Vehicle(
                driverId = item.vehicle.driver.driverId,
                runningPosition = item.vehicleEntry?.position ?: item.vehicle.runningPosition,
                carNumber = number,
                carNumberUrl = imagePathsConfiguration.makeCarBadgeUrl(seriesId, number),
                coordinates = location
            )
        }.associateBy { it.carNumber }
    }

    companion object

}
