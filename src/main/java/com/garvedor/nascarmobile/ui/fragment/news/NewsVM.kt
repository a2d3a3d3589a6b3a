/*
 * Keeps an event module view model in step with the app's live state for one selected series, and
 * caches the historical race list. updateEventsModule switches the series: it resolves the current
 * race from the cache, swaps the forever observer on the live state and posts a module, and
 * onCleared removes that observer. The observer and createEventModule post modules to eventModule.
 * The cached list and latestCurrentRace are shared with the weather check, which compares them
 * against the live or upcoming race. Run type and race id come from the live status when it
 * belongs to the series, otherwise from the home state.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PrimeBannerConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import timber.log.Timber

class NewsVM(private val context: Context,
             private val tsFeedsConfiguration: TSFeedsConfiguration,
             private val imagePathsConfiguration: ImagePathsConfiguration,
             private val masterConfiguration: MasterConfiguration,
             val primeBannerConfiguration: PrimeBannerConfiguration,
             private val api: Api,
             private val appLiveStateProvider: AppLiveStateProvider,
             private val debugSettings: DebugSettings,
             gigya: Gigya) : LoadableViewModel() {

    private val resources = context.resources

    val isLeftBlockVisible = ObservableBoolean(false)
    val isEventModuleVisible = ObservableBoolean(masterConfiguration.eventModuleVisibilityPhone)

    /**
     * Holds the one observer registered with observeForever. Such observers are not tied to a
     * lifecycle, so it is swapped in updateEventsModule and removed in onCleared.
     */
    private var appLiveStateObserver: AppLiveStateObserver? = null

    /**
     * Series._1 until updateEventsModule is called with another. It is assigned only after the new
     * observer and module are in place.
     */
    private var series: Series = Series._1
    /**
     * Both banner URLs are captured once, at construction.
     */
    val tabletTopBannerUrl = primeBannerConfiguration.primeBannerTop.imageUrl
    val tabletBottomBannerUrl = primeBannerConfiguration.primeBannerBottom.imageUrl
    val eventModule = MutableLiveData<EventModuleViewModel>()
    private val gigyaUidProvider = SimpleProvider<String>()

    /**
     * Null until the race list request succeeds. Until then, updateEventsModule finds no current
     * race.
     */
    private var latestRacesListBySeries: RacesListBySeries? = null
    /**
     * The cached race whose id matches the live or upcoming race of the selected series. It is
     * null when there is no list, no live state or no match.
     */
    private var latestCurrentRace: Race? = null

    init {
        loading()
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)
        // Runs before the race list arrives, so latestCurrentRace stays null here until the map
        // step below fills it in.
        updateEventsModule(series)
        compositeDisposable.add(api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
                .map { raceList ->
                    // Keeps the races for checking weather visibility and for the event module
                    latestRacesListBySeries = raceList
                    // Reads the series selected when the response arrives, which can differ from
                    // the launch series if updateEventsModule ran in between.
                    val currentLiveOrUpcomingRace = getLiveOrUpcomingRaceStateForSeries(series)
                    val races = when (series) {
                        Series._1 -> raceList.series1
                        Series._2 -> raceList.series2
                        Series._3 -> raceList.series3
                    }
                    // Example: a live or upcoming race id of 500 picks the list entry with raceId
                    // 500. With no live state the predicate is false for every race, and the
                    // result is null.
                    races.firstOrNull {
                        currentLiveOrUpcomingRace != null && (it.raceId == currentLiveOrUpcomingRace.raceId)
                    }
                }
                .subscribe({
                    latestCurrentRace = it
                }, { Timber.i(it) }))
        done()
    }

    /**
     * Uses the series captured at creation rather than the current field. Null live state values
     * are ignored, and each non-null change posts a newly built module.
     */
    inner class AppLiveStateObserver(private val series: Series) : Observer<AppLiveState?> {
        override fun onChanged(value: AppLiveState?) {
            value?.let { eventModule.postValue(createEventModule(series, it)) }
        }
    }

    /**
     * Without this, the forever observer would stay registered and keep referencing this
     * ViewModel.
     */
    override fun onCleared() {
        appLiveStateObserver?.let { appLiveStateProvider.appLiveState.removeObserver(it) }
        super.onCleared()
    }

    /**
     * False when there is no live state yet, no global alert, or the flag is not true.
     */
    fun isGlobalAlertAvailable(): Boolean =
            appLiveStateProvider.appLiveState.value?.globalAlert?.isAvailable == true

    /**
     * The cached current race must match the live or upcoming race of the selected series and must
     * not be in POST_RACE. For Series._1 a debug setting can force true. Other series also need
     * the same trackId as the Series._1 live race; for example, a Series._2 race at track 7 passes
     * only if that Series._1 entry has trackId 7.
     */
    fun isLiveOrUpcomingRaceValidToShowWeather(): Boolean {

        // No upcoming or active race for the selected series
        val liveOrUpcomingRace = getLiveOrUpcomingRaceStateForSeries(series) ?: return false
        // Check it's the currently loaded race and it hasn't finished yet
        val liveOrUpcomingRaceValid = (liveOrUpcomingRace.run { latestCurrentRace?.raceId == raceId && runType != RunType.POST_RACE })

        if (series == Series._1) {
            return liveOrUpcomingRaceValid || debugSettings.displayWeatherAllCupRaces
        } else {
            // Check the current race is at the same track as the live or upcoming Cup race
            val currentLiveOrUpcomingRace = getLiveOrUpcomingRaceStateForSeries(Series._1)
            val races = latestRacesListBySeries?.series1
            val series1RaceAtTrack = races?.firstOrNull { race ->
                currentLiveOrUpcomingRace != null && (race.raceId == currentLiveOrUpcomingRace.raceId)
            }
            // A missing Series._1 entry yields a null trackId here, which equals only a null
            // trackId.
            return liveOrUpcomingRaceValid && (latestCurrentRace?.trackId == series1RaceAtTrack?.trackId)
        }
    }

    /**
     * Returns null only when the live state has no value yet; otherwise it builds a new State.
     * Example: a live status for Series._2 with RACE and race 500 gives (500, RACE) for Series._2,
     * while Series._1 keeps its home values.
     */
    fun getLiveOrUpcomingRaceStateForSeries(series: Series): AppLiveState.Home.State? {
        val liveState = appLiveStateProvider.appLiveState.value
                ?: return null

        val homeState = when (series) {
            Series._1 -> liveState.home.series1
            Series._2 -> liveState.home.series2
            Series._3 -> liveState.home.series3
        }
        val (runType, raceId) = if (liveState.live?.liveStatus?.seriesId == series.id) {
            // The elvis operator binds looser than infix to, so the fallback is the whole home
            // pair.
            liveState.live?.liveStatus?.let { it.runType to it.raceId } ?: homeState.runType to homeState.raceId
        } else {
            homeState.runType to homeState.raceId
        }
        return AppLiveState.Home.State(raceId = raceId, runType = runType)
    }

    /**
     * Resolves the run type and race id as getLiveOrUpcomingRaceStateForSeries does, but from the
     * given live state rather than the provider's current value. It builds a new module on every
     * call.
     */
    fun createEventModule(series: Series, liveState: AppLiveState): EventModuleViewModel {

        val homeState = when (series) {
            Series._1 -> liveState.home.series1
            Series._2 -> liveState.home.series2
            Series._3 -> liveState.home.series3
        }
        val (runType, raceId) = if (liveState.live?.liveStatus?.seriesId == series.id) {
            liveState.live?.liveStatus?.let { it.runType to it.raceId } ?: homeState.runType to homeState.raceId
        } else {
            homeState.runType to homeState.raceId
        }

        // Only the practice, qualifying and race titles reach a constructor, through the
        // RunEventModuleViewModel and RaceEventModuleViewModel branches.
        var leaderboardAlias = resources.getString(R.string.leaderboard)
        if (runType == RunType.PRACTICE) leaderboardAlias = resources.getString(R.string
                .event_module_title_practice_leaderboard)
        else if (runType == RunType.QUALIFYING) leaderboardAlias = resources.getString(R.string
                .event_module_title_qualifying_leaderboard)
        else if (runType == RunType.RACE) leaderboardAlias = resources.getString(R.string
                .event_module_title_race_leaderboard)

        // The when is the return value, so it must cover every RunType, and a new run type needs a
        // branch here.
        return when (runType) {
            RunType.PRE_RACE -> PreRaceEventModuleViewModel(context, series, raceId, tsFeedsConfiguration,
                    imagePathsConfiguration, masterConfiguration, api)
            RunType.POST_RACE -> PostRaceEventModuleViewModel(context, series, raceId, tsFeedsConfiguration,
                    imagePathsConfiguration, masterConfiguration, api)
            RunType.PRACTICE, RunType.QUALIFYING -> RunEventModuleViewModel(context, series, raceId, tsFeedsConfiguration,
                    imagePathsConfiguration, masterConfiguration, api, debugSettings, leaderboardAlias)
            RunType.RACE -> RaceEventModuleViewModel(context, series, raceId, tsFeedsConfiguration,
                    imagePathsConfiguration, masterConfiguration, api, debugSettings, leaderboardAlias)
        }
    }

    /**
     * Must run on the main thread, because LiveData.observeForever asserts it. The current race is
     * looked up with the new series, so it is null if the list hasn't loaded yet.
     */
    fun updateEventsModule(series: Series) {
        val currentLiveOrUpcomingRace = getLiveOrUpcomingRaceStateForSeries(series)
        val races = when (series) {
            Series._1 -> latestRacesListBySeries?.series1
            Series._2 -> latestRacesListBySeries?.series2
            Series._3 -> latestRacesListBySeries?.series3
        }
        val currentLiveOrUpcomingRaceFromRaceList = races?.firstOrNull {
            currentLiveOrUpcomingRace != null && (it.raceId == currentLiveOrUpcomingRace.raceId)
        }
        latestCurrentRace = currentLiveOrUpcomingRaceFromRaceList

        // The observer of the previously selected series must stop posting its event module
        appLiveStateObserver?.let { appLiveStateProvider.appLiveState.removeObserver(it) }
        appLiveStateObserver = AppLiveStateObserver(series).also {
            appLiveStateProvider.appLiveState.observeForever(it)
        }
        appLiveStateProvider.appLiveState.value?.also { liveState ->
            // Updates the UI at once; the observer does it again on later changes
            eventModule.postValue(createEventModule(series, liveState))
        }

        // Assigned last. The lookups above use the parameter, while the weather check and the list
        // response read this field.
        this.series = series
    }

}
