/*
 * Keeps a live camera list for the drive screen, ordered by each car's current race position, and
 * publishes it through liveCamerasLiveData. Two sources feed it: a combined live-feed and stream
 * subscription writes liveCameras, and SportVision race status messages write latestStatusMessage.
 * Either update calls processCamerasWishRaceStatusMessage, which re-sorts the latest cameras with
 * the latest positions. The init block registers these sources and starts the feed, and onCleared
 * unregisters them, destroys SportVision and disposes the subscriptions.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drivepoc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.ISportVisionListener
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.sportvision.data.msg.GarvedorMessageBase
import com.garvedor.nascarmobile.sportvision.data.msg.RaceStatusMessage
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlin.random.Random

import timber.log.Timber

class DrivePocVM(
    appLiveStateProvider: AppLiveStateProvider,
    val sportVision: SportVision,
    val feedsConfiguration: FeedsConfiguration,
    val tsFeedsConfiguration: TSFeedsConfiguration,
    val masterConfiguration: MasterConfiguration,
    private val api: Api,
    val gigya: Gigya,
    val isPremium: Provider<Boolean>,
    debugSettings: DebugSettings,
    dfpConfiguration: DfpConfiguration

) : BaseLiveViewModel(appLiveStateProvider), IBroadcast, ISportVisionListener
{

    private val mutableLiveCamerasLiveData = MutableLiveData<List<LiveCameraViewModel>>()
    val liveCamerasLiveData: LiveData<List<LiveCameraViewModel>> = mutableLiveCamerasLiveData
    // Newest race status seen, or null until the first one arrives; until then cameras are
    // published unsorted.
    private var latestStatusMessage: RaceStatusMessage? = null
    // Unsorted cameras from the latest combined feed emission, kept so a later status message can
    // re-sort them.
    private var liveCameras: List<LiveCameraViewModel> = emptyList()
    val gigyaUidProvider = SimpleProvider<String>()
    val franchise: String

    init {
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        val franchises = dfpConfiguration.driveScreenFranchiseVariants
        // With no variants the franchise is an empty string, and with one it is that one. With
        // three it is the variant at a random index from 0 to 2, from a generator seeded with the
        // current time.
        franchise = when (franchises.size) {
            0 -> ""
            1 -> franchises[0]
            else -> {
                val now = System.currentTimeMillis()
                val r = Random(now)
                franchises[r.nextInt(franchises.size)]
            }
        }

        appLiveState?.live?.liveStatus?.let {
            // Only the first three Series values are checked. If none matches the live seriesId,
            // the block exits and no camera subscription is made.
            val series = Series.values().take(3).firstOrNull { s -> s.id == it.seriesId } ?: return@let
            val videoLiveConfigUrl = feedsConfiguration.videoLiveConfigUrlPerSeries[series.id]
            if (!videoLiveConfigUrl.isNullOrBlank()) {
                // combineLatest emits once both sources have produced a value, then again whenever
                // either emits, using the latest value of each.
                compositeDisposable.add(
                    Observable.combineLatest(
                        liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration),
                        api.liveStreams(videoLiveConfigUrl, 0L).toObservable(),
                        // builds the camera list from the live feed and the available streams
                        BiFunction { liveFeed, liveStreams -> LiveCameraViewModel.fromLiveStreams(liveFeed, liveStreams) }
                    )
                        .subscribe({ cameras ->
                            liveCameras = cameras
                            // Each new camera list is re-sorted against the last status message,
                            // so the order stays current between status updates.
                            processCamerasWishRaceStatusMessage()
                        }, Timber::e)
                )
            }
        }

        // Both listeners are registered before start, so callbacks are in place when the feed
        // begins.
        sportVision.addBroadcastListener(this)
        sportVision.addListener(this)
        sportVision.start("wss://test.feed.example:443/raceviewmobi", masterConfiguration.feedMaxRetries, TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong()))
    }

    /** A viewer who has not signed in. */
    val isGuest: Boolean
        get() = !gigya.isSignedIn()

    // Sign-in is required only when all three hold: the viewer is not premium, is not signed in,
    // and the configuration flag is set.
    fun isSignInRequiredForDrive(): Boolean =
        !isPremium.get() && gigya.isSignedIn() == false && masterConfiguration.singleSignOnRequiredForDrive

    override fun onCleared() {
        sportVision.removeBroadcastListener(this)
        sportVision.removeListener(this)
        sportVision.destroy()
        compositeDisposable.dispose()
    }

    override fun onMessageReceived(from: Char, message: GarvedorMessageBase) {
        // Only messages from source 's' are taken as race status; messages from other sources
        // leave the camera order unchanged.
        if (from == 's') {
            latestStatusMessage = message as RaceStatusMessage

            processCamerasWishRaceStatusMessage()
        }
    }

    override fun onStateChange(newState: SportVision.State) {
        Timber.d("onStateChange: $newState")
    }

    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        Timber.d("raceDetails: ${raceDetails.drivers.size}")
    }

    override fun onMessageReceived(message: String) {
        Timber.d("message: $message")
    }

    // Builds a car number to position map, then sorts the cameras by their car's position,
    // ascending. For example, with positions {24:1, 9:2}, cameras for cars 9, 24 and 3 come out as
    // 24, 9, 3. The sort is stable, so equal or missing positions keep their feed order. postValue
    // lets this run from callbacks off the main thread.
    fun processCamerasWishRaceStatusMessage() {
        val carNumber2PositionMap = latestStatusMessage?.let { statusMessage ->
            statusMessage.cars.associate { it.carNumber to it.position }
        }

        val cameras = carNumber2PositionMap?.let { carNumberAsPositiontypeMap ->
            liveCameras.sortedWith(
                compareBy(
                    // cameras whose car has no position are sorted last
                    nullsLast(naturalOrder())
                ) { camera ->
                    carNumberAsPositiontypeMap[camera.carNumber]
                }
            )
        }

        mutableLiveCamerasLiveData.postValue(cameras ?: liveCameras)
    }
}
