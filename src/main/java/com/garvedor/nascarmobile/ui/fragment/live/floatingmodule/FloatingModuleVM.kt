/*
 * Drives a floating live-race module with three parts: the newest timeline note, the scanner radio
 * state and a content session. At construction it resets the scanner to idle and reads the series
 * id from the live status. If the timeline is available for that series, it merges the timeline
 * feed with race-weekend results, tags each note with its lap and publishes the newest note
 * through the observable fields. Radio events arrive over EventBus, which is registered in init
 * and unregistered in onCleared; they switch the scanner fields between playing and idle. A
 * content session is created once sign-in rules allow, and lifecycle callbacks resume, pause or
 * close whichever session is currently held.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import android.content.Context
import android.content.res.Resources

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.facebook.common.util.UriUtil
import com.melmetix.engagementsdk.MelmeTixContentSession
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MelmeTixConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.Timeline
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService
import com.garvedor.nascarmobile.ui.audio.v2.RadioErrorEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioPlayingEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioPreparingEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioStoppedEvent
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.NameReplacerHelper
import com.garvedor.nascarmobile.ui.fragment.live.liveTimelineUrlRepeatableObservable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class FloatingModuleVM(
    context: Context,
    resources: Resources,
    appLiveStateProvider: AppLiveStateProvider,
    api: Api,
    feedsConfiguration: FeedsConfiguration,
    application: GarvedorApplication,
    private val masterConfiguration: MasterConfiguration,
    private val debugSettings: DebugSettings,
    private val gigya: Gigya,
    private val melmeTixConfiguration: MelmeTixConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration
) : BaseLiveViewModel(appLiveStateProvider), LifecycleObserver {

    /**
     * Both scanner labels are resolved once at construction; scannerTitle is shown while idle and
     * scannerPlaying while a stream is preparing or playing.
     */
    private val scannerTitle: String = resources.getString(R.string.nav_scanner)
    private val scannerPlaying: String = resources.getString(R.string.driver_card_scanner_playing)

    val timelineFlag = ObservableField(FlagState.UNDEFINED)
    val timelineLap = ObservableInt(1)
    val timelineNote = ObservableField("")
    /**
     * Only a starting value computed from the current series; showLatestOrHide overwrites it once
     * timeline data arrives.
     */
    val timelineVisible = ObservableBoolean(isFeatureAvailable(timelineUnavailableInfo()))

    val radioImageUrl = ObservableField<String>()
    val radioName = ObservableField(scannerTitle)
    val radioPlaying = ObservableBoolean(false)

    /**
     * Computed once from the in-car audio info; nothing in this class updates it afterwards.
     */
    val scannerVisible = ObservableBoolean(isFeatureAvailable(scannerUnavailableInfo()))
    /**
     * Defaults to 1 until a live status supplies a series; setScannerData uses it to pick series
     * logos and car badges.
     */
    private var seriesId = 1

    /////////////
    // Melmetix
    private val engagementSDK = application.engagementSDK
    private val _contentSessionLiveData = MutableLiveData<MelmeTixContentSession>()
    val contentSessionLiveData: LiveData<MelmeTixContentSession> = _contentSessionLiveData
    /**
     * Filled on the first combined emission that finds it empty, mapping "#" plus car number to
     * the driver's full name; for example car 24 becomes the key "#24". A failed weekend request
     * leaves it empty, so a later emission tries again.
     */
    private var driverMap = emptyMap<String, String?>() // cache the latest DriverMap


    /**
     * Pairs with the EventBus registration in init; without it the bus would keep delivering radio
     * events to a cleared view model.
     */
    override fun onCleared() {
        EventBus.getDefault()
            .unregister(this)
        super.onCleared()
    }

    init {
        resetScanner()
        // Set whenever a live status exists, even if the timeline is unavailable, so scanner logos
        // still match the series.
        appLiveState?.live?.liveStatus?.let { seriesId = it.seriesId }
        if (isFeatureAvailable(timelineUnavailableInfo())) {
            val liveStatus = appLiveState?.live?.liveStatus
            if (liveStatus != null) {
                seriesId = liveStatus.seriesId

                // combineLatest waits until both sources have emitted and then recombines every
                // new timeline with the latest race weekend. The weekend source falls back to an
                // empty weekend on error, so a failed request does not end timeline updates.
                compositeDisposable.add(
                    Observable.combineLatest(
                        liveTimelineUrlRepeatableObservable(
                            api,
                            debugSettings,
                            feedsConfiguration,
                            masterConfiguration,
                            liveStatus.raceId, liveStatus.seriesId
                        ),
                        api.liveRaceWeekend(tsFeedsConfiguration.makeRaceWeekendUrl(liveStatus.raceId, seriesId) ?: "").toObservable()
                            .onErrorReturn { RaceWeekend(emptyList(), emptyList()) },
                        BiFunction<Timeline, RaceWeekend, List<Timeline.TimelineNote>> { timeline: Timeline, raceWeekend: RaceWeekend ->
                            if (driverMap.isEmpty()) driverMap =
                                raceWeekend.weekendRace?.firstOrNull()?.results?.associate {
                                    "#${it.carNumber}" to it.driverFullname
                                } ?: emptyMap()

                            // laps is keyed by lap number; copying the key into each note keeps
                            // the lap once the groups are flattened. For example {12: [a, b], 15:
                            // [c]} yields c(15), a(12), b(12), and c becomes the latest note.
                            timeline.laps.forEach { e ->
                                run {
                                    e.value.forEach {
                                        it.lap = (e.key)
                                    }
                                }
                            }

                            timeline.laps.values.flatten().sortedByDescending { item -> item.lap }
                        })
                        .subscribe(
                            { timeline: List<Timeline.TimelineNote> ->
                                timeline.firstOrNull()?.let {
                                    // An empty list skips this assignment, so showLatestOrHide
                                    // keeps showing the previous note, or hides the module if
                                    // there never was one.
                                    latestNote = it
                                    showLatestOrHide()

                                } ?: showLatestOrHide()
                            },
                            { throwable -> Timber.w(throwable) })
                )
            } else {
                error(resources.getString(R.string.error_no_live))
            }
        }

        ////
        EventBus.getDefault().register(this)
        AudioStreamService.requestPlaying(context)
        ///////

        if (gigya.isSignedIn() || !masterConfiguration.singleSignOnRequiredForMelmeTix || debugSettings.isMelmeTixEnabled()) initContentSessionIfNeeded()
        else compositeDisposable.add(gigya.observeSignIn()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ signedIn ->
                if (signedIn) initContentSessionIfNeeded()
            }, { throwable -> Timber.e(throwable) })
        )
    }

    ///////////////////////////////////////
    var latestNote: Timeline.TimelineNote? = null

    //////////////
    //Radio
    @Subscribe
    fun onRadioPreparingEvent(radioState: RadioPreparingEvent): AudioStreamInfo = setScannerData(radioState.streamInfo)

    /**
     * Preparing and playing events both go through setScannerData, so the scanner already reads as
     * playing while the stream is still preparing.
     */
    @Subscribe
    fun onRadioPlayingEvent(radioState: RadioPlayingEvent): AudioStreamInfo = setScannerData(radioState.streamInfo)

    /**
     * Stop and error events both return the scanner to its idle title and logo.
     */
    @Subscribe
    fun onRadioStoppedEvent(radioState: RadioStoppedEvent) {
        resetScanner()
    }

    @Subscribe
    fun onRadioErrorEvent(radioState: RadioErrorEvent) {
        resetScanner()
    }
    //////////////////////
    //Melmetix
    //////////////////////

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resumeSession() {
        // Does nothing until a session has been posted; these callbacks fire only while the view
        // model is observing a lifecycle.
        _contentSessionLiveData.value?.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseSession() {
        _contentSessionLiveData.value?.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun closeSession() {
        _contentSessionLiveData.value?.close()
    }

    /**
     * Called from init and from the sign-in subscription; each call that passes the check creates
     * a new session, which replaces the LiveData value.
     */
    fun initContentSessionIfNeeded() {
        // If we're signed in or single sign on is NOT required or we have specifically
        // enabled Melmetix in the debug settings
        if (gigya.isSignedIn() || !masterConfiguration.singleSignOnRequiredForMelmeTix || debugSettings.isMelmeTixEnabled()) {
            initContentSession()
        }
    }

    fun initContentSession() {
        val programId = melmeTixConfiguration.programId

        // MelmeTixSDK
        val session =
            engagementSDK.get()
                .createContentSession(programId)

        // postValue delivers the value later on the main thread, so the lifecycle callbacks can
        // still see the older value right after this call.
        _contentSessionLiveData.postValue(session)
    }

    //////////////
    //Radio data
    fun setScannerData(streamInfo: AudioStreamInfo): AudioStreamInfo {
        radioName.set(scannerPlaying)
        // A driverNumber of "All Scan" takes priority over the stream name and shows the series
        // logo.
        if (streamInfo.driverNumber == "All Scan") {
            setRadioResId(Series.valueOf(seriesId).logoResId)
        } else {
            when (streamInfo.streamName) {
                "Officials" -> {
                    setRadioResId(R.drawable.img_radio_officials_track)
                }
                "All Scan" -> {
                    setRadioResId(Series.valueOf(seriesId).logoResId)
                }
                "PRN Radio", "MRN Radio", "IMS Radio" -> {
                    radioImageUrl.set(
                        imagePathsConfiguration.makeRadioBroadcasterLargeLogoUrl(
                            streamInfo.streamName.indexOf(' ').let {
                                if (it > 0) streamInfo.streamName.substring(
                                    0,
                                    it
                                ) else streamInfo.streamName
                            }
                        )
                    )

                }
                else -> {
                    // Any other stream is treated as a driver stream, and its badge URL is built
                    // from the series and the driver number.
                    radioImageUrl.set(
                        imagePathsConfiguration.makeCarBadgeUrl(
                            seriesId,
                            streamInfo.driverNumber
                        )
                    )
                }
            }
        }

        radioPlaying.set(true)
        // Returns the same info unchanged after updating the fields.
        return streamInfo
    }

    /**
     * Also called at the start of init, so the fields show the idle state before any radio event
     * arrives.
     */
    fun resetScanner() {
        radioPlaying.set(false)
        radioName.set(scannerTitle)
        setRadioResId(R.drawable.ic_btn_radio_garvedor_logo)
    }

    fun setRadioResId(@DrawableRes resId: Int) {
        // Stores the drawable as a URI string, so radioImageUrl carries local resources and remote
        // URLs the same way.
        radioImageUrl.set(UriUtil.getUriForResourceId(resId).toString())
    }

    fun showLatestOrHide() {
        // The module is visible only while a note exists; the note's data is applied after
        // visibility is set.
        latestNote?.let {
            timelineVisible.set(true)
            setTimelineData(it)
        } ?: timelineVisible.set(false)
    }

    fun setTimelineData(it: Timeline.TimelineNote) = it.also {
        timelineFlag.set(it.flagState)
        // A note without a lap number shows lap 1.
        timelineLap.set(it.lap ?: 1)
        // Names are substituted from driverMap as it stands at this call; for a given emission the
        // map is filled before the note reaches here.
        timelineNote.set(NameReplacerHelper.replaceNoteWithNames(it.note, driverMap))
    }

    /**
     * Returns the in-car audio info for series 1, 2 or 3, and null for any other series or when
     * there is no live status.
     */
    fun scannerUnavailableInfo() = appLiveState?.live?.liveStatus?.seriesId?.let {
        when (it) {
            Series._1.id -> {
                appLiveState.inCarAudio.series1
            }
            Series._2.id -> {
                appLiveState.inCarAudio.series2
            }
            Series._3.id -> {
                appLiveState.inCarAudio.series3
            }
            else -> {
                null
            }
        }
    }

    /**
     * Same lookup as scannerUnavailableInfo, but it reads the timeline availability for each
     * series.
     */
    fun timelineUnavailableInfo() = appLiveState?.live?.liveStatus?.seriesId?.let {
        when (it) {
            Series._1.id -> {
                appLiveState.timeline.series1
            }
            Series._2.id -> {
                appLiveState.timeline.series2
            }
            Series._3.id -> {
                appLiveState.timeline.series3
            }
            else -> {
                null
            }
        }
    }

    /**
     * A missing info counts as unavailable, so an unknown series hides the feature.
     */
    fun isFeatureAvailable(info: AppLiveState.LiveInfo?) = info != null && info.isAvailable

}
