/*
 * Builds the race timeline shown by a data-bound list, merging lap notes, MelmeTix widgets and
 * video highlights into one list ordered from the highest lap down. load picks a race either from
 * its arguments or from the current live status. It then combines four streams with combineLatest
 * and rebuilds the whole list on the main thread whenever any of them emits. MelmeTix widgets
 * reach that pipeline through melmeTixWidgetsSubject: a content session is opened after sign-in
 * checks, its published widgets are paged in, and later widgets from its stream are appended and
 * re-emitted. The view model also observes a lifecycle, so the session is resumed, paused and
 * closed along with its owner.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melmetix.engagementsdk.MelmeTixContentSession
import com.melmetix.engagementsdk.MelmeTixWidget
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MelmeTixConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.melmetix.MelmeTixCustomWidgetViewFactory
import com.garvedor.nascarmobile.melmetix.MelmeTixWidgetInterceptor
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.NameReplacerHelper
import com.garvedor.nascarmobile.ui.fragment.live.liveTimelineUrlRepeatableObservable
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Subscriptions go into compositeDisposable from BaseLiveViewModel. As a LifecycleObserver it must
 * be added to a lifecycle for the annotated session handlers to run.
 */
class TimelineVM(
    private val resources: Resources,
    private val gigya: Gigya,
    appLiveStateProvider: AppLiveStateProvider,
    private val api: Api,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val melmeTixConfiguration: MelmeTixConfiguration,
    private val melmeTixCustomWidgetViewFactory: MelmeTixCustomWidgetViewFactory,
    private var melmeTixWidgetInterceptor: MelmeTixWidgetInterceptor,
    private val videoCatalog: VideoCatalog,
    private val debugSettings: DebugSettings,
    private val featureFlagsConfiguration: FeatureFlagsConfiguration,
    application: GarvedorApplication
) : BaseLiveViewModel(appLiveStateProvider), LifecycleObserver {

    /**
     * Null until initContentSession runs; the lifecycle handlers and paging calls use safe calls,
     * so they do nothing before then.
     */
    private var melmeTixContentSession: MelmeTixContentSession? = null

    /**
     * The reference is read once at construction; load reads its liveStatus to pick the race when
     * no race is passed in.
     */
    val live = appLiveState?.live
    /**
     * True only when load took the race from the live status; it selects the live highlights feed
     * and gates the content session.
     */
    val isLive = ObservableBoolean(false)

    /**
     * Bound list whose contents are replaced in full on each combined emission rather than
     * patched.
     */
    val timeline: ObservableList<BaseViewModel> = ObservableArrayList()

    /**
     * Filled by loadAndProvideGigyaUid from updateGigyaRelatedChanges.
     */
    val gigyaUidProvider = SimpleProvider<String>()

    private val engagementSDK = application.engagementSDK
    /**
     * Starts with an empty list so combineLatest is not held back before MelmeTix widgets load.
     */
    private val melmeTixWidgetsSubject = BehaviorSubject.createDefault<List<MelmeTixWidget>>(emptyList())

    /**
     * Maps a car number label to a driver name, e.g. "#24" to that driver's full name; built from
     * the first race of the weekend feed and then reused.
     */
    private var driverMap = emptyMap<String, String>()

    /**
     * With both arguments set, that race and series are shown as non-live. If either is missing,
     * the live status decides, and with no live status an error is reported and no feeds are
     * requested.
     */
    fun load(incomeRaceId :Int? = null, incomeSeries: Series? = null) {
        loading()

        val raceId: Int?
        val seriesId: Int?
        if(incomeRaceId != null && incomeSeries !=null) {
            seriesId = incomeSeries.id
            isLive.set(false)
            raceId = incomeRaceId
        } else {
            val liveStatus = live?.liveStatus
            if (liveStatus != null) {
                raceId = liveStatus.raceId
                seriesId = liveStatus.seriesId
                isLive.set(true)
            } else {
                raceId = null
                seriesId = null
                error(resources.getString(R.string.error_no_live))
            }
        }

        if (raceId != null) {

            // Live races use the live highlights feed only when its feature flag is on for the
            // series; every other case falls back to the SnappyTV feed.
            val useLiveHighlights  = isLive.get() && featureFlagsConfiguration.isLiveHighlightsFeedEnabled(seriesId!!)
            val highlightsUrl: String? = if (useLiveHighlights){
                feedsConfiguration.makeLiveHighlightsFeedUrl(raceId, seriesId!!)
            } else {
                tsFeedsConfiguration.makeSnappyTVFeedUrl(raceId, seriesId!!)
            }

            val useStubData = debugSettings.useStubTimelineData
            val raceWeekendUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId)

            if (!highlightsUrl.isNullOrBlank() && !raceWeekendUrl.isNullOrBlank()) {
                // 30 seconds, i.e. 30000 ms, passed to both highlight requests.
                val timeoutMs = TimeUnit.SECONDS.toMillis(30)
                // Both branches turn a failed request into an empty list, so a highlights outage
                // leaves the rest of the timeline intact; only entries typed VIDEO or snap become
                // highlights.
                val highlightsFeed = if(useLiveHighlights) {
                    api.liveHighlights(highlightsUrl, timeoutMs).toObservable()
                        .onErrorReturn { emptyList() }.map {
                            it.filter {  it.type == "VIDEO" }.map { it.convertToVideoHighlight() }
                        }
                } else {
                    api.snappyTV(highlightsUrl, timeoutMs).toObservable()
                        .onErrorReturn { SnappyTV(emptyMap()) }.map {
                            (it.tracks[0] ?: emptyList()).filter {  it.type == "snap" }.map { it.convertToVideoHighlight() }
                        }
                }
                // combineLatest emits only after all four sources have emitted once, then again on
                // each later emission of any of them, so the list is rebuilt from scratch each
                // time. The race weekend request also falls back to empty lists on error.
                compositeDisposable.add(
                    Observable.combineLatest(
                        liveTimelineUrlRepeatableObservable(
                            api, debugSettings, feedsConfiguration, masterConfiguration, raceId, seriesId
                        ).distinctUntilChanged(),
                        api.liveRaceWeekend(raceWeekendUrl).toObservable()
                            .onErrorReturn { RaceWeekend(emptyList(), emptyList()) },
                        highlightsFeed, melmeTixWidgetsSubject
                    ) { timeline, raceWeekend, videoHighlights, widgets ->
                        val ret = ArrayList<BaseViewModel>()

                        // Retried on each emission while empty, so a weekend feed without results
                        // does not leave the map empty for good.
                        if (driverMap.isEmpty()) {
                            driverMap = (raceWeekend.weekendRace?.firstOrNull()?.results
                                ?: listOf()).associate { "#${it.carNumber}" to it.driverFullname }
                        }

                        // The map key is the lap number and is copied onto each note.
                        timeline.laps.forEach { (laps, notes) ->
                            notes.forEach { it.lap = laps }
                        }

                        // Notes enter ret first, ordered from the highest lap down.
                        timeline.laps.values.flatten().sortedByDescending { it.lap }
                            .forEach { note ->
                                ret += TimelineNoteViewModel(
                                    note.lap.toString(),
                                    note.flagState,
                                    NameReplacerHelper.replaceNoteWithNames(note.note, driverMap)
                                )
                            }

                        widgets.forEach {
                            // the last "lap" attribute of the widget decides its place in the timeline
                            val lap =
                                it.widgetAttributes?.findLast { it.key.trim().lowercase() == "lap" }?.value
                                    ?: ""
                            // Widgets whose lap attribute is missing or not an integer are left
                            // out of the timeline.
                            val trimmedLap = lap.trim()

                            if (trimmedLap.toIntOrNull() != null) {
                                ret += TimelineMelmeTixViewModel(
                                    false,
                                    engagementSDK.get(),
                                    melmeTixCustomWidgetViewFactory,
                                    it,
                                    trimmedLap
                                )
                            }
                        }

                        // The descending sort is stable, so notes stay ahead of widgets that share
                        // a lap because notes were added to ret first. Lap text that does not
                        // parse counts as 0 and sinks to the bottom.
                        val sortedRet = ret.sortedByDescending { model ->
                            when (model) {
                                is TimelineNoteViewModel -> model.lapNumber.toIntOrNull() ?: 0
                                is TimelineMelmeTixViewModel -> model.lapNumber.toIntOrNull() ?: 0
                                else -> 0
                            }
                        }.toMutableList()

                        // Highlights are registered in the catalog before placement. Only those
                        // with a title, date and thumbnail are shown, taken newest first by date,
                        // with a missing date treated as 0.
                        videoCatalog.addVideoHighlightsToCatalog(videoHighlights)
                        videoHighlights.sortedByDescending { it.date?.time ?: 0 }
                            .forEach {
                                if (it.title != null && it.date != null && it.thumbnail != null) {
                                    if (useStubData) {
                                        sortedRet.add(
                                            3,
                                            TimelineHighlightViewModel(
                                                it.id,
                                                it.title,
                                                it.date,
                                                it.thumbnail,
                                                videoCatalog
                                            )
                                        )
                                    } else {
                                        // a highlight goes right after the closest note of its lap
                                        it.videoLapNumber?.let { videoLapNumber ->
                                            val timelineNotes = sortedRet.filterIsInstance<TimelineNoteViewModel>()
                                            // A lap that does not parse counts as 0, and with no
                                            // matching note the highlight goes to the top at index
                                            // 0. Each highlight is inserted directly after its
                                            // note, so highlights sharing a note end up oldest
                                            // first below it: newer A and then older B give note,
                                            // B, A.
                                            val timeLineViewModel = closestNote(timelineNotes, videoLapNumber.toIntOrNull() ?: 0)
                                            val index =
                                                if (timeLineViewModel != null) sortedRet.indexOf(
                                                    timeLineViewModel
                                                ) + 1 else 0

                                            sortedRet.add(
                                                index,
                                                TimelineHighlightViewModel(
                                                    it.id,
                                                    it.title,
                                                    it.date,
                                                    it.thumbnail,
                                                    videoCatalog
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                        // Signed-out users see an intro entry at the top when sign-on is required
                        // for MelmeTix or the debug switch enables it.
                        if (!gigya.isSignedIn() && (masterConfiguration.singleSignOnRequiredForMelmeTix || debugSettings.isMelmeTixEnabled())) {
                            sortedRet.add(0, TimelineMelmeTixIntroViewModel())
                        }
                        sortedRet
                    }
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            // The list is replaced on the main thread because it is bound to the
                            // UI, and done follows the loading call made at the start of load.
                            timeline.clear()
                            timeline.addAll(it)
                            done()
                        }, {
                            error(it)
                        })
                )
            } else {
                error(resources.getString(R.string.internal_error))
            }
        }

        // Runs whether or not a race was found. A signed-out user gets a sign-in observer that
        // repeats this work once a true value arrives.
        if (gigya.isSignedIn()) {
            updateGigyaRelatedChanges()
        } else {
            compositeDisposable.add(gigya.observeSignIn().observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it) {
                    updateGigyaRelatedChanges()
                    // resend the current widgets so the timeline is rebuilt after sign-in
                    melmeTixWidgetsSubject.onNext(melmeTixWidgetsSubject.value ?: emptyList())
                }
            }, { Timber.e(it) }))
        }
    }

    fun updateGigyaRelatedChanges() {
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)
        // Only live timelines open a MelmeTix content session.
        if (!isLive.get()) return
        // The session opens when signed in, when sign-on is not required, or when the debug switch
        // enables MelmeTix.
        if (gigya.isSignedIn() || !masterConfiguration.singleSignOnRequiredForMelmeTix || debugSettings.isMelmeTixEnabled()) {
            initContentSession()
        }
    }

    /**
     * These handlers take effect only once a session exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resumeSession() {
        melmeTixContentSession?.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseSession() {
        melmeTixContentSession?.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun closeSession() {
        melmeTixContentSession?.let {
            // Removes the stream subscription keyed on this view model that
            // setWidgetsAndSubscribeOnChanges added, then closes the session.
            it.widgetStream.unsubscribe(this@TimelineVM)
            it.close()
        }
    }

    fun initContentSession() {
        // Each call creates a new session for the configured program with the widget interceptor
        // attached, then starts paging its published widgets.
        melmeTixContentSession = engagementSDK.get().createContentSession(melmeTixConfiguration.programId).apply {
            widgetInterceptor = melmeTixWidgetInterceptor
        }
        getAllWidgetsFromProgramAndSubscribe()
    }

    fun getAllWidgetsFromProgramAndSubscribe() {
        getMelmeTixWidgetsPage(mutableListOf())
    }

    fun getMelmeTixWidgetsPage(widgets: MutableList<MelmeTixWidget>) {
        // The first request, made with nothing collected yet, asks for the first page; later calls
        // ask for the next one.
        val pagination = if (widgets.isEmpty()) MelmeTixPagination.FIRST else MelmeTixPagination.NEXT

        melmeTixContentSession?.getPublishedWidgets(pagination, object: MelmeTixCallback<List<MelmeTixWidget>?>() {
            override fun onResponse(result: List<MelmeTixWidget>?, error: String?) {
                // An error is logged and paging stops; a non-empty page is added and the next page
                // requested; a null result with no error ends paging and publishes what was
                // collected.
                if (error != null) {
                    Timber.e(error, "Error on getting MelmeTix widgets")
                } else if (result != null) {
                    if (result.isNotEmpty()) {
                        widgets.addAll(result)
                        getMelmeTixWidgetsPage(widgets)
                    }
                } else {
                    setWidgetsAndSubscribeOnChanges(widgets)
                }
            }
        })
    }

    fun setWidgetsAndSubscribeOnChanges(widgets: MutableList<MelmeTixWidget>) {
        melmeTixWidgetsSubject.onNext(widgets)
        // The same list instance is published first and then grown with each non-null widget from
        // the stream, and re-emitting it makes the timeline rebuild.
        melmeTixContentSession?.widgetStream?.subscribe(this) { widget ->
            if (widget != null) {
                widgets.add(widget)
                melmeTixWidgetsSubject.onNext(widgets)
            }
        }
    }

    fun closestNote(
        timelineNotes: List<TimelineNoteViewModel>,
        videoLapNumber: Int
    ): TimelineNoteViewModel? {
        // timelineNotes is in descending lap order, so the last note with a lap at or above the
        // video lap has the lowest such lap. For example, laps 50, 40 and 30 with video lap 35
        // pick the 40 note, while a video lap of 60 finds none.
        return timelineNotes.findLast { lap(it) >= videoLapNumber }
    }

    /**
     * Lap text that does not parse is treated as 0.
     */
    fun lap(it: TimelineNoteViewModel) =
        it.lapNumber.toIntOrNull() ?: 0
}
