/*
 * Reads the live status once at construction, and every id and feature lookup comes from that
 * snapshot. When a race is live, init starts two streams into LiveData that the screen observes.
 * One is the polled flag graph, if that feature flag is on; the other is the track path image.
 * Both subscriptions sit in compositeDisposable, and the global alert observer added in init is
 * removed in onCleared.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.fantasy.GenerateGigyaCookiesUrl
import com.garvedor.nascarmobile.ui.fragment.fantasy.GigyaCookiesUrlResult
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.view.flagstateview.FlagStateGraph
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.URL
import timber.log.Timber

/**
 * The live race center's model: which race is live, which live features its tabs may open, the
 * flag state graph of the race and the track path that is the track tab's icon.
 */
class LiveRaceCenterVM(
    private val resources: Resources,
    appLiveStateProvider: AppLiveStateProvider,
    private val api: Api,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val featureFlagsConfiguration: FeatureFlagsConfiguration,
    private val gigya: Gigya,
    private val prefs: SharedPreferences,
    private val videoCatalog: VideoCatalog,
    private val debugSettings: DebugSettings
) : BaseLiveViewModel(appLiveStateProvider), LifecycleObserver {

    /**
     * Later app live state changes don't update this or the ids derived from it.
     */
    private val liveStatus = appLiveState?.live?.liveStatus
    /**
     * With no live status the race id is 0 and the series falls back to Series._1.
     */
    val raceId = liveStatus?.raceId ?: 0
    val seriesId = liveStatus?.seriesId ?: Series._1.id
    val isRace = liveStatus?.runType == RunType.RACE
    /**
     * A getter, so each read asks gigya again.
     */
    val isSignedIn get() = gigya.isSignedIn()

    val raceProgressVisible = ObservableBoolean(false)
    val globalAlert = ObservableField<AppLiveState.GlobalAlert>()
    val liveFlags = MutableLiveData<Pair<FlagStateGraph.LapsCountByStages, List<Comparison.Flag>>>()
    val trackPathLiveData = MutableLiveData<Bitmap?>()

    /** The tab that the user is on, as its destination id. */
    var selectedScreen = R.id.leaderboardFragment
        private set

    private val globalAlertObserver = Observer<AppLiveState> { globalAlert.set(it.globalAlert) }

    init {
        // observeForever has no lifecycle to end it, so onCleared must remove this observer.
        appLiveStateProvider.appLiveState.observeForever(globalAlertObserver)
        // With no live race, neither stream starts, so flags and the track image stay empty.
        if (liveStatus != null) {
            if (featureFlagsConfiguration.isRaceProgressEnabled()) loadFlags()
            loadTrackPath()
        }
    }

    /** The race's stages from the weekend feed and its flags from the comparison feed, polled. */
    private fun loadFlags() {
        val weekend = liveRaceWeekendUrlRepeatableObservable(
            api, tsFeedsConfiguration, masterConfiguration, seriesId, raceId
        )
        val comparison = flagStateRepeatableObservable(
            seriesId, raceId, api, debugSettings, tsFeedsConfiguration, masterConfiguration
        )
        compositeDisposable.add(
            Observable.combineLatest(weekend, comparison, BiFunction { raceWeekend: RaceWeekend, flags: Comparison ->
                val race = raceWeekend.weekendRace!!.first { it.raceId == raceId }
                // For example, stage laps 60, 60, 0, 0 with 200 scheduled give
                // LapsCountByStages(2, 200, 60, 60, 0, 0): only stages over 0 count.
                val stages = listOf(race.stage1Laps, race.stage2Laps, race.stage3Laps, race.stage4Laps)
                FlagStateGraph.LapsCountByStages(
                    stages.count { it > 0 }, race.scheduledLaps,
                    stages[0], stages[1], stages[2], stages[3]
                ) to flags.flags
            }).subscribeOn(Schedulers.io())
                .subscribe({
                    // postValue because the work runs off the main thread; the progress view turns
                    // on only after the first combined value.
                    liveFlags.postValue(it)
                    raceProgressVisible.set(true)
                }, { Timber.w(it) })
        )
    }

    /** The live race's track from the race list, its path image decoded for the track tab. */
    private fun loadTrackPath() {
        compositeDisposable.add(
            api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
                .map { races ->
                    val race = when (seriesId) {
                        Series._1.id -> races.series1
                        Series._2.id -> races.series2
                        else -> races.series3
                    }.first { it.raceId == raceId }
                    // Blocking network read, done on the io scheduler; decodeStream gives null for
                    // data it can't decode.
                    URL(imagePathsConfiguration.makeTrackPathUrl(race.trackId)).openStream()
                        .use { BitmapFactory.decodeStream(it) }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ trackPathLiveData.postValue(it) }, { Timber.w(it) })
        )
    }

    fun updateSelectedScreen(itemId: Int) {
        selectedScreen = itemId
    }

    /** Marks the in-race highlights known now as watched. */
    fun saveWatchedHighlights() {
        compositeDisposable.add(
            videoCatalog.catalogObservable.firstElement().subscribe({ catalog ->
                prefs.edit().putStringSet(WATCHED_HIGHLIGHTS_KEY, catalog.keys).apply()
            }, { Timber.w(it) })
        )
    }

    private fun liveInfo(
        series1: AppLiveState.LiveInfo?, series2: AppLiveState.LiveInfo?, series3: AppLiveState.LiveInfo?
    ) = when (liveStatus?.seriesId) {
        Series._1.id -> series1
        Series._2.id -> series2
        Series._3.id -> series3
        else -> null
    }

    /**
     * Each of these returns null when the feature's entry is missing; isFeatureAvailable treats
     * that as unavailable.
     */
    fun compareUnavailableInfo() = appLiveState?.driverComparison?.let { liveInfo(it.series1, it.series2, it.series3) }

    fun driveUnavailableInfo() = appLiveState?.liveCamera?.let { liveInfo(it.series1, it.series2, it.series3) }

    fun scannerUnavailableInfo() = appLiveState?.inCarAudio?.let { liveInfo(it.series1, it.series2, it.series3) }

    fun timelineUnavailableInfo() = appLiveState?.timeline?.let { liveInfo(it.series1, it.series2, it.series3) }

    fun highLightsUnavailableInfo() = appLiveState?.inRaceHighlight?.let { liveInfo(it.series1, it.series2, it.series3) }

    fun crewChiefUnavailableInfo() = appLiveState?.crewChief?.let { liveInfo(it.series1, it.series2, it.series3) }

    /** Missing info counts as unavailable. */
    fun isFeatureAvailable(info: AppLiveState.LiveInfo?) = info != null && info.isAvailable

    fun getContentToShare(context: Context): String =
        context.getString(R.string.live_race_share_text, masterConfiguration.liveRaceSharingUrl)

    /** Each call returns a new event, which the account-info callback fills with the fantasy URL. */
    fun loadFantasyWebPageURL(): SingleLiveEvent<GigyaCookiesUrlResult> {
        val liveEvent = SingleLiveEvent<GigyaCookiesUrlResult>()
        // The event is returned empty and filled later by the account-info callback, so callers
        // must observe it.
        gigya.getAccountInfo(GenerateGigyaCookiesUrl(masterConfiguration.fantasyWebPageUrl, liveEvent))
        return liveEvent
    }

    override fun onCleared() {
        appLiveStateProvider.appLiveState.removeObserver(globalAlertObserver)
        super.onCleared()
    }

    companion object {
        /**
         * Public const, so other code can read the set that saveWatchedHighlights writes under
         * this key.
         */
        const val WATCHED_HIGHLIGHTS_KEY = "live_watched_highlights"
    }
}
