/*
 * Builds the drive screen's camera list and driver overlay from the current live race status. The
 * init block picks the series and a franchise variant, then subscribes up to two streams, both
 * held in compositeDisposable. The first combines favorite drivers with the camera feed and posts
 * DriveCameraViewModel items to liveCamerasLiveData. The second maps each live feed emission into
 * overlay entries holding driver id, running position and car badge. The public query methods read
 * series, the overlay list, Gigya and configuration later, so their answers depend on what init
 * and the feeds have delivered.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old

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
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.drive.CameraComparator
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveOverlayViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

import kotlin.random.Random

import timber.log.Timber

/**
 * Parameters without val are used only in init or passed to the base class, so they are not kept
 * as properties.
 */
class OldDriveVM(
    appLiveStateProvider: AppLiveStateProvider,
    private val feedsConfiguration: FeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val gigya: Gigya,
    private val isPremium: Provider<Boolean>,
    private val favoriteManager: FavoriteDriversManager,
    debugSettings: DebugSettings,
    dfpConfiguration: DfpConfiguration,
    tsfConfiguration: TSFeedsConfiguration
) : BaseLiveViewModel(appLiveStateProvider) {
    /**
     * Written from background threads through postValue and exposed read-only through
     * liveCamerasLiveData.
     */
    private val mutableLiveCamerasLiveData = MutableLiveData<List<DriveCameraViewModel>>()
    val liveCamerasLiveData: LiveData<List<DriveCameraViewModel>> = mutableLiveCamerasLiveData
    /**
     * Never exposed; isTopFiveDriver reads its current value directly, which stays null until the
     * live feed first emits.
     */
    private val driversOverlayLiveData = MutableLiveData<List<DriveOverlayViewModel>>()
    /**
     * Filled by loadAndProvideGigyaUid at construction.
     */
    val gigyaUidProvider = SimpleProvider<String>()
    /**
     * Stays Series._1 unless a live status is present, and only init changes it.
     */
    var series = Series._1
        private set
    /**
     * Assigned exactly once in init from the configured variants.
     */
    val franchise: String

    init {
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        // Pick one of the configured franchise variants at random
        val driveScreenFranchiseVariants = dfpConfiguration.driveScreenFranchiseVariants
        // With no variants the franchise is an empty string; with one it is that variant;
        // otherwise a time-seeded Random picks an index, e.g. three variants give an index from 0
        // to 2.
        franchise = when (driveScreenFranchiseVariants.size) {
            0 -> ""
            1 -> driveScreenFranchiseVariants[0]
            else -> driveScreenFranchiseVariants[
                Random(System.currentTimeMillis())
                    .nextInt(driveScreenFranchiseVariants.size)]
        }

        // Without app live state or live status, nothing is subscribed, so both lists stay unset.
        appLiveState?.live?.liveStatus?.let { liveStatus ->
            series = Series.valueOf(liveStatus.seriesId)
            // The debug flag replaces the per-series lookup with a fixed stub URL; the lookup
            // itself may give null.
            val driveScreenConfigUrl =
                if (debugSettings.useDebugLiveCamerasData)
                    "https://cdn.example/mobile-cms/temp/Feed/DriveFeed_STUB.json"
                else feedsConfiguration.videoLiveConfigUrlPerSeries[series.id]
            // A null or blank URL skips both subscriptions, including the overlay feed, which does
            // not use this URL.
            if (!driveScreenConfigUrl.isNullOrBlank()) {
                // combineLatest emits only after both sources have emitted once, then rebuilds the
                // whole camera list whenever either emits again. An error is only logged with
                // Timber.w and ends this subscription.
                compositeDisposable.add(
                    Observable.combineLatest(
                        favoriteManager.observable(),
                        api.driveCameras(driveScreenConfigUrl, 0).toObservable()
                    ) { favoriteDriversList, allCameras ->
                        allCameras.sortedWith(CameraComparator()).mapNotNull { baseCamera ->
                            val isFavorite =
                                favoriteDriversList.find { it.id == baseCamera.driverId } != null
                            // Stream 1's sponsor image wins over stream 2's, and both view models
                            // of a camera share it.
                            val sponsor = baseCamera.stream1SponsorImage
                                ?: baseCamera.stream2SponsorImage
                            // Falls back to the bundled default car drawable's URI when the
                            // vehicle is null or empty, or when makeCarBadgeUrl gives null.
                            val carBadgeUrl =
                                (if (!baseCamera.driverVehicle.isNullOrEmpty()) {
                                    imagePathsConfiguration.makeCarBadgeUrl(
                                        series.id,
                                        baseCamera.driverVehicle
                                    )
                                } else {
                                    null
                                })
                                    ?: UriUtil.getUriForResourceId(R.drawable.default_car_frontview)
                                        .toString()

                            // Builds one LiveCameraViewModel for each non-null stream, so a camera
                            // yields zero, one or two entries.
                            listOf(
                                baseCamera.stream1?.let {
                                    LiveCameraViewModel(
                                        baseCamera.id,
                                        baseCamera.driverId,
                                        baseCamera.title,
                                        carBadgeUrl,
                                        it,
                                        baseCamera.stream1AssetKeyMobile,
                                        baseCamera.stream1Is360,
                                        isFavorite,
                                        sponsor
                                    )
                                },
                                baseCamera.stream2?.let {
                                    LiveCameraViewModel(
                                        baseCamera.id,
                                        baseCamera.driverId,
                                        baseCamera.title,
                                        carBadgeUrl,
                                        it,
                                        baseCamera.stream2AssetKeyMobile,
                                        baseCamera.stream2Is360,
                                        isFavorite,
                                        sponsor
                                    )
                                }
                            ).filterNotNull()
                                .let {
                                    // Fills the plain and 360 slots from the first matching entry.
                                    // If stream1 is plain and stream2 is 360, both slots are
                                    // filled; if both are plain, only stream1 is used. A camera
                                    // with no streams becomes null and is dropped by mapNotNull.
                                    val streamSource = it.find { !it.is360 }
                                    val streamSource360 = it.find { it.is360 }
                                    if (streamSource == null && streamSource360 == null) {
                                        null
                                    } else {
                                        DriveCameraViewModel(streamSource, streamSource360)
                                    }
                                }
                        }
                    }.subscribe(
                        { mutableLiveCamerasLiveData.postValue(it) },
                        { Timber.w(it) }
                    )
                )

                // Subscribed on the io scheduler, which is why results reach the LiveData through
                // postValue.
                compositeDisposable.add(
                    liveFeedRepeatableObservable(
                        api,
                        debugSettings,
                        tsfConfiguration,
                        masterConfiguration
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe({ liveFeed ->
                            driversOverlayLiveData.postValue(liveFeed.vehicles.map {
                                // The running position is stored as text, and isTopFiveDriver
                                // parses it back to a number.
                                DriveOverlayViewModel(
                                    it.driver.driverId,
                                    it.runningPosition.toString(),
                                    imagePathsConfiguration.makeCarBadgeUrl(
                                        series.id,
                                        it.vehicleNumber
                                    )
                                )
                            })
                            // Called after every successful emission, not only the first.
                            done()
                        }) {
                            // An error raised while isLoading is true is passed to error(); once
                            // loading has ended it is only debug-logged.
                            if (isLoading.get()) error(it) else Timber.d(it)
                        }
                )
            }
        }
    }

    /**
     * Reads the flag for the current series, which is the default series when no live status was
     * present.
     */
    fun isAudioVideoSyncAvailable() =
        masterConfiguration.liveAudioVideoSyncAvailability[series.id]

    /**
     * Returns "true" or "false" as text, or an empty string when the answer is unknown. For
     * example, position "3" gives "true" and "12" gives "false"; a null driverNumber, no matching
     * id, no overlay data yet or a non-numeric position all give "".
     */
    fun isTopFiveDriver(driverNumber: Int?): String {
        var result = emptyString()

        driversOverlayLiveData.value
            ?.find { driverNumber != null && it.id == driverNumber }
            ?.position
            ?.toIntOrNull()
            ?.let { result = (it <= 5).toString() }

        return result
    }

    /**
     * Sign-in is required only when the user is not premium, is not signed in to Gigya, and the
     * configuration requires single sign-on for the drive screen.
     */
    fun isSignInRequiredForDrive() = !isPremium.get() && !gigya.isSignedIn()
            && masterConfiguration.singleSignOnRequiredForDrive
}
