/*
 * Drives the live in-car camera screen by turning feed data into LiveData the fragment can
 * observe. When the app live state has a live status, init does the setup: it sets `series` and
 * subscribes the camera feed together with the favourite drivers to fill the camera list. It also
 * combines the repeating live feed with throttled SportVision race details to post the driver
 * overlay and the timing header, and starts a stage count fetch whose result feeds that header.
 * Every subscription goes into `compositeDisposable`, and `onCleared` stops SportVision before the
 * base class clears the rest.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.common.util.UriUtil
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.DriveCamera
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvDriverDetails
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.random.Random
import timber.log.Timber

class DriveVM(
    private val resources: Resources,
    appLiveStateProvider: AppLiveStateProvider,
    private val feedsConfiguration: FeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val api: Api,
    private val gigya: Gigya,
    private val isPremium: Provider<Boolean>,
    private val favoriteManager: FavoriteDriversManager,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val sportVision: SportVision,
    debugSettings: DebugSettings,
    dfpConfiguration: DfpConfiguration,
    tsfConfiguration: TSFeedsConfiguration
) : BaseLiveViewModel(appLiveStateProvider), IBroadcast {

    /**
     * One entry per feed camera that has at least one stream, in CameraComparator order.
     */
    private val mutableLiveCamerasLiveData = MutableLiveData<List<DriveCameraViewModel>>()
    val liveCamerasLiveData: LiveData<List<DriveCameraViewModel>> = mutableLiveCamerasLiveData

    /**
     * Drivers ordered by position, rebuilt at most once a second from the combined feeds.
     */
    private val mutableDriversOverlayLiveData = MutableLiveData<ArrayList<DriveOverlayViewModel>>()
    val driversOverlayLiveData: LiveData<ArrayList<DriveOverlayViewModel>> = mutableDriversOverlayLiveData

    /**
     * Header values, posted from inside the overlay combiner each time it runs.
     */
    private val mutableTimingScoringDataLiveData = MutableLiveData<TimingScoringData>()
    val timingScoringDataLiveData: LiveData<TimingScoringData> = mutableTimingScoringDataLiveData

    /**
     * Filled by loadAndProvideGigyaUid during init.
     */
    val gigyaUidProvider = SimpleProvider<String>()

    private var raceDetails: SvRaceDetails? = null

    /**
     * Stays `_1` when init finds no live status; the feed closures read it each time they run, not
     * once at subscription.
     */
    var series: Series = Series._1
        private set

    /**
     * Number of stages with laps, added to by recountHeader; the header shows at least 1 while it
     * is still 0.
     */
    private var stagesCount = 0
    /**
     * Caps how many delayed refetches recountHeader makes while no stage is found.
     */
    private var stagesCountRetries = 0

    /**
     * Setting a new request disposes the previous one, so a retry replaces the pending header
     * fetch instead of stacking on it.
     */
    private var serialDisposable = SerialDisposable()

    /**
     * Null when the configuration has no entry for the current series id.
     */
    val isAudioVideoSyncAvailable: Boolean?
        get() = masterConfiguration.liveAudioVideoSyncAvailability[series.id]

    /**
     * Looks up the overlay entry whose id equals `number` and returns "true" for a numeric
     * position up to 5, "false" above 5. It returns an empty string when the driver is missing or
     * the position is null or not a number. For example "3" gives "true" and "12" gives "false".
     */
    fun isTopFiveDriver(number: Int?): String {
        return driversOverlayLiveData.value?.firstOrNull { it.id == number }?.let { driver ->
            driver.position?.let { position ->
                position.toIntOrNull()?.let { if (it > 5) false else true }?.toString() ?: emptyString()
            } ?: emptyString()
        } ?: emptyString()
    }

    // One of the configured variants, picked at random when there are several
    val franchise = let {
        val franchises = dfpConfiguration.driveScreenFranchiseVariants

        when {
            franchises.isEmpty() -> emptyString()
            franchises.size == 1 -> franchises[0]
            else -> {
                // Seeded with the current time, so the pick can differ between view model
                // instances; with three variants nextInt returns 0, 1 or 2.
                val random = Random(System.currentTimeMillis())
                val i = random.nextInt(franchises.size)

                franchises[i]
            }
        }
    }

    init {
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        // Without a live node and status nothing is subscribed and every LiveData stays unset.
        appLiveState?.live?.let { liveNode ->
            liveNode.liveStatus?.let { liveStatus ->
                series = Series.valueOf(liveStatus.seriesId)

                // The debug flag replaces the per-series configured URL; a missing or blank URL
                // skips the camera subscription entirely.
                val videoUrl = series.let {
                    if (debugSettings.useDebugLiveCamerasData)
                        "https://cf.garvedor.com/mobile-cms/temp/Feed/DriveFeed_STUB.json"
                    else
                        feedsConfiguration.videoLiveConfigUrlPerSeries[it.id]
                }

                if (!videoUrl.isNullOrBlank()) {
                    // combineLatest emits only once both sources have emitted. After that, each
                    // favourites change reruns the mapping on the last camera list, so favourite
                    // flags update without refetching.
                    compositeDisposable.add(
                        Observable.combineLatest(
                            favoriteManager.observable(),
                            api.driveCameras(videoUrl, 0L).toObservable(),
                            BiFunction<List<FavoriteDriver>, List<DriveCamera>, List<DriveCameraViewModel?>> { favoriteDriversList, parsedVideos ->
                                parsedVideos.sortedWith(CameraComparator()).map { camera ->
                                    val isFavoriteDriver = favoriteDriversList.firstOrNull { it.id == camera.driverId } != null
                                    // The first stream's sponsor image wins; the second is used
                                    // only when the first is null.
                                    val sponsorLogoUrl: String? = camera.stream1SponsorImage ?: camera.stream2SponsorImage
                                    val carBadgeUrl: String? = camera.driverVehicle?.let {
                                        // An empty vehicle string counts as no badge, so the
                                        // placeholder below is used.
                                        if (it.isNullOrEmpty()) null
                                        else imagePathsConfiguration.makeCarBadgeUrl(series.id, it)
                                    }

                                    // Both streams share this image, either the car badge URL or a
                                    // URI to the bundled placeholder drawable.
                                    val image = carBadgeUrl ?: UriUtil.getUriForResourceId(R.drawable.badge_placeholder).toString()

                                    // Holds zero, one or two models, one for each stream that is
                                    // present.
                                    val models = arrayListOf<LiveCameraViewModel>().apply {
                                        camera.stream1?.let {
                                            add(LiveCameraViewModel(camera.id, camera.driverId, camera.title, image, it, camera.stream1AssetKeyMobile, camera.stream1Is360, isFavoriteDriver, sponsorLogoUrl, camera.driverVehicle))
                                        }

                                        camera.stream2?.let {
                                            add(LiveCameraViewModel(camera.id, camera.driverId, camera.title, image, it, camera.stream2AssetKeyMobile, camera.stream2Is360, isFavoriteDriver, sponsorLogoUrl, camera.driverVehicle))
                                        }
                                    }

                                    let {
                                        // Only the first non-360 model and the first 360 model are
                                        // kept. If both streams are non-360, the second is dropped
                                        // and camera360 is null. A camera with no streams maps to
                                        // null.
                                        val regularCamera =
                                            models.firstOrNull { !it.is360 }
                                        val camera360 =
                                            models.firstOrNull { it.is360 }

                                        if (regularCamera == null && camera360 == null) null else DriveCameraViewModel(
                                            regularCamera,
                                            camera360
                                        )
                                    }
                                }
                            })
                            .subscribe({
                                // Drops the cameras that had no stream at all.
                                mutableLiveCamerasLiveData.postValue(it.filterNotNull())

                            }, {
                                Timber.w(it)
                            })
                    )
                }

                // The overlay stream below needs race details to emit at least once, because
                // combineLatest waits for a value from each source.
                if (debugSettings.useRealtimeLiveData)
                    connectToSportVision()

                // Each combined emission also posts the header. Laps done in the stage are
                // lapNumber minus the stage's first-lap offset: with finishAtLap 160, lapsInStage
                // 80 and lapNumber 100, the header shows lap 20 of 80.
                compositeDisposable.add(
                    Observable.combineLatest(
                        liveFeedRepeatableObservable(api, debugSettings, tsfConfiguration, masterConfiguration),
                        sportVision.observeRaceDetails().throttleLatest(1, TimeUnit.SECONDS).map {
                            // A null driver map becomes empty, so every vehicle falls back to its
                            // feed running position.
                            it.drivers ?: emptyMap()
                        },
                        BiFunction<LiveFeed, Map<String, SvDriverDetails>, ArrayList<DriveOverlayViewModel>> { liveFeed, raceDrivers ->
                            mutableTimingScoringDataLiveData.postValue(
                                TimingScoringData(
                                    liveFeed.flagState,
                                    liveFeed.stage.stageNum.toString(),
                                    stagesCount.coerceAtLeast(1).toString(),
                                    (liveFeed.lapNumber - (liveFeed.stage.finishAtLap - liveFeed.stage.lapsInStage)).toString(),
                                    liveFeed.stage.lapsInStage.toString(),
                                    liveFeed.lapNumber.toString(),
                                    liveFeed.lapsInRace.toString()
                                )
                            )

                            arrayListOf<DriveOverlayViewModel>().apply {
                                // The sort key is the SportVision position plus one when that
                                // vehicle number has details, otherwise the feed's
                                // runningPosition. A SportVision position of 0 therefore sorts and
                                // shows as 1.
                                for (vehicle in liveFeed.vehicles.sortedBy {
                                        raceDrivers[it.vehicleNumber]?.position?.plus(1) ?: it.runningPosition
                                    }) {
                                    val raceDriver = raceDrivers[vehicle.vehicleNumber]
                                    // Uses the same value as the sort key, so the displayed number
                                    // matches the order.
                                    val number = raceDriver?.let {
                                        it.position + 1
                                    } ?: vehicle.runningPosition

                                    // The driver id stored here is what isTopFiveDriver compares
                                    // its argument against.
                                    add(
                                        DriveOverlayViewModel(
                                            vehicle.driver.driverId,
                                            number.toString(),
                                            imagePathsConfiguration.makeCarBadgeUrl(series.id, vehicle.vehicleNumber)
                                        )
                                    )
                                }
                            }
                        }
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // done() runs after every successful post.
                            mutableDriversOverlayLiveData.postValue(it)
                            done()

                        }, {
                            // Failures go through error() only while loading is still flagged;
                            // later failures are just logged.
                            if (isLoading.get()) error(it)
                            else Timber.d(it)
                        })
                )

                // Starts the stage count fetch with no delay; it runs independently of the overlay
                // stream.
                recountHeader(resources, tsfConfiguration, api, liveStatus.raceId, series)

                // Registering the SerialDisposable means clearing the view model also cancels a
                // pending or delayed header fetch.
                compositeDisposable.add(serialDisposable)
            }
        }
    }

    /**
     * Stores the latest details pushed through the broadcast listener that connectToSportVision
     * registers.
     */
    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        this.raceDetails = raceDetails
    }

    /**
     * Fetches the historical race list, waits `delaySeconds`, picks the list for `series` and
     * finds `raceId`. A missing race throws with the internal error string, which ends in the
     * error handler. The stage count is then added to stagesCount.
     */
    fun recountHeader(resources: Resources, configuration: TSFeedsConfiguration, api: Api, raceId: Int, series: Series, delaySeconds: Long = 0) {
        serialDisposable.set(
            api.racesList(configuration.historicalRaceListBasicUrl)
                .toObservable()
                .delay(delaySeconds, TimeUnit.SECONDS)
                .map { racesListBySeries ->
                    when (series) {
                        // The when covers all three series values, so each series reads its own
                        // list.
                        Series._1 -> racesListBySeries.series1
                        Series._2 -> racesListBySeries.series2
                        Series._3 -> racesListBySeries.series3
                    }.firstOrNull { it.raceId == raceId } ?: kotlin.error(resources.getString(R.string.internal_error))
                }
                .subscribe({ race ->
                    if (race.stage1Laps > 0) ++stagesCount
                    // Only stages with a positive lap count add one: stage laps of 80, 80 and 0
                    // give a count of 2.
                    if (race.stage2Laps > 0) ++stagesCount
                    if (race.stage3Laps > 0) ++stagesCount

                    // No stages known yet: ask again a bit later, a limited number of times
                    if (stagesCount == 0 && stagesCountRetries < 10) {
                        ++stagesCountRetries

                        // Each retry waits 3 seconds before mapping the fetched list; after 10
                        // retries a count of 0 stays and the header keeps showing 1.
                        recountHeader(resources, configuration, api, raceId, series, 3)
                    }

                }, {
                    // Errors, including a race missing from the list, are only logged and never
                    // retried.
                    Timber.w(it)
                })
        )
    }

    fun connectToSportVision() {
        // The listener is registered before start, so details delivered from the first connection
        // reach onUpdateRaceDetails.
        sportVision.addBroadcastListener(this)
        // The configured timeout is in seconds and is converted to milliseconds, so 10 becomes
        // 10000.
        sportVision.start(feedsConfiguration.sportvisionUrl, masterConfiguration.feedMaxRetries, TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong()))
    }

    override fun onCleared() {
        // SportVision is detached and destroyed before the base class disposes the subscriptions.
        sportVision.removeBroadcastListener(this)
        sportVision.destroy()

        super.onCleared()
    }

    /**
     * Requires sign-in only for a user who is neither premium nor signed in, and only when the
     * configuration demands single sign-on for this screen.
     */
    fun isSignInRequiredForDrive(): Boolean =
        !isPremium.get() && !gigya.isSignedIn() && masterConfiguration.singleSignOnRequiredForDrive
}
