/*
 * Builds the race-center screen for a single race. `load` fetches the race list, finds the
 * requested race, then joins four streams into one ordered list of row view models posted to
 * `items`: track details, entry/lineup/schedule rows, media and weather. It also fills observable
 * fields that the tablet layout binds to directly. Live state from `AppLiveStateProvider` decides
 * whether the race counts as live, which changes the header, the rows shown, stage loading and
 * weather. A receiver registered at construction refreshes schedule dates when the time settings
 * change, and `onCleared` unregisters it and clears the child view models.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.model.Stage
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterControlsVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterEntryLineupVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver
import com.garvedor.nascarmobile.ui.util.SafetyBroadcastReceiver
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM
import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.createDivider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Registers a broadcast receiver as soon as it is constructed, so `onCleared` must run to
 * unregister it from `context`. Nothing is fetched until `load` is called. `load` writes `series`,
 * `isLiveRace` and `liveRunType`, which the private builders below read later.
 */
class RaceCenterVM(
    private val context: Context,
    private val resources: Resources,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val videoCatalog: VideoCatalog,
    private val weatherObserver: WeatherObserver,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val debugSettings: DebugSettings
) : LoadableViewModel() {
    /**
     * When true, the media section is skipped entirely and an empty list is used in its place.
     */
    val isTablet = resources.getBoolean(R.bool.isTablet)
    /**
     * Only `setWinner` sets this to true, and `setWinner` runs inside the schedule stream. The
     * combined list reads it to decide whether to add a winner row.
     */
    val hasWinner = ObservableBoolean()
    /**
     * Replaced by `setWinner` with either the race winner or the pole winner. `onCleared` clears
     * whatever value it holds.
     */
    val winner = ObservableField<RaceWinnerVM>()
    /**
     * Holds the race-winner header or the pole-winner header text, matching whichever result
     * `setWinner` received.
     */
    val winnerHeader = ObservableField<String>()
    // The race info and schedule as the tablet binding (FragmentRaceCenterBindingSw720dpImpl) reads them.
    val trackInfo = ObservableField<String>()
    /**
     * Set from the track details view model on every combined emission, like `trackInfo` and
     * `trackLogo`.
     */
    val raceName = ObservableField<String>()
    val trackLogo = ObservableField<String>()
    /**
     * Both broadcaster fields are written as a side effect of `createBroadcasterVm`, each time the
     * combined list is rebuilt.
     */
    val tvBroadcaster = ObservableField<Broadcaster>()
    val radioBroadcaster = ObservableField<Broadcaster>()
    /**
     * Becomes true on the first combined emission. It stays true on later emissions.
     */
    val isRaceInfoLoaded = ObservableBoolean()
    /**
     * Cleared and refilled on every combined emission. It holds the same rows, dividers included,
     * that go into `items`.
     */
    val schedule: ObservableList<BaseViewModel> = ObservableArrayList()
    val hasSchedule = ObservableBoolean()
    /**
     * Starts at `Series._1` until `load` overwrites it. The weather check reads this field, not a
     * parameter.
     */
    private var series: Series = Series._1
    /**
     * Filled with `postValue`. `onCleared` reads the current value to clear each child view model.
     */
    val items = MutableLiveData<List<BaseViewModel>>()

    /**
     * Set in `load`. When true, the track card is hidden, weather is suppressed, the winner lookup
     * is skipped and live stage data is fetched.
     */
    private var isLiveRace = false
    /**
     * Set whenever any live status exists, even for another race or series. It only takes effect
     * in combination with `isLiveRace`.
     */
    private var liveRunType: RunType? = null

    /**
     * On time, timezone or locale changes, only the `RaceCenterScheduleVM` rows in `items`
     * reformat their start dates. Other rows are left as they are.
     */
    private val timeFormatChangedReceiver = object : SafetyBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            items.value?.filterIsInstance<RaceCenterScheduleVM>()?.forEach {
                it.formatRaceStartDate()
            }
        }
    }

    /**
     * Cached from the race list response. The weather check uses it to find the track of the live
     * or upcoming series-1 race.
     */
    private var latestRacesListBySeries: RacesListBySeries? = null

    /**
     * Must be paired with the unregister call in `onCleared`. Otherwise the receiver stays
     * registered on `context` after this view model is gone.
     */
    init {
        timeFormatChangedReceiver.register(context,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_LOCALE_CHANGED)
    }

    /**
     * Entry point for the screen. Errors from the race list or the race lookup go to `error`
     * through the outer subscriber. Errors from the combined stream are logged first. Success
     * posts the list and calls `done`.
     */
    fun load(raceId: Int, series: Series, fromLive: Boolean, racePosition: RacePosition) {
        this.series = series
        // Marks the view model as loading before any request starts, so the UI can show progress
        // until `done` or `error`.
        loading()

        val raceListUrl = tsFeedsConfiguration.historicalRaceListBasicUrl

        // Determine if this is a live race
        isLiveRace =
            appLiveStateProvider.appLiveState.value?.live?.liveStatus?.let { liveStatus ->
                liveRunType = liveStatus.runType
                // Example: live status for series id 1, race 5000. Opening race 5000 of that
                // series with `fromLive = true` gives true. Opening it from elsewhere with
                // `fromLive = false` gives false. A null app state or null live status gives
                // false.
                liveStatus.seriesId == series.id && liveStatus.raceId == raceId && fromLive
            } ?: false

        // The race list is cached for the weather check, and the series selects which list to
        // search.
        val optionalRaceObservable = api.racesList(raceListUrl)
            .map { racesList ->
                latestRacesListBySeries = racesList
                val races = when (series) {
                    Series._1 -> racesList.series1
                    Series._2 -> racesList.series2
                    Series._3 -> racesList.series3
                }
                // A race id missing from the list becomes an `IllegalStateException` with a
                // localized message, which ends in the outer `error` handler.
                races.firstOrNull { it.raceId == raceId }
                    ?: throw IllegalStateException(resources.getString(R.string.internal_error))
            }
            .observeOn(AndroidSchedulers.mainThread())

        // The inner combined subscription is added to the same `compositeDisposable`. Clearing it
        // therefore stops both the race lookup and the section loads.
        compositeDisposable.add(
            optionalRaceObservable
                .subscribe({ race ->
                    val trackDetailsVmObservable = loadTrackDetailsVmObservable(race).toObservable()
                    val raceEntryLineupAndScheduleVmsObservable = loadScheduleObservable(race, series).toObservable()
                    // On tablets, `just(emptyList())` stands in for media so that `combineLatest`
                    // still has a value from every source.
                    val mediaVmsObservable = if (!isTablet) {
                        loadMediaObservable(race, series)
                    } else {
                        Observable.just(emptyList())
                    }
                    // Weather is requested only for non-live races that pass the live-or-upcoming
                    // check. A missing feed URL, or a null result from `getWeatherItems`, becomes
                    // an empty list so the join can still emit.
                    val weatherVmsObservable =
                        if (!isLiveRace && isLiveOrUpcomingRaceValidToShowWeather(race)) {
                            feedsConfiguration.makeRaceWeatherFeedUrl(
                                raceId,
                                series.id
                            )?.let { weatherFeedUrl ->
                                weatherObserver.getWeatherItems(weatherFeedUrl) ?: Observable.just(
                                    emptyList()
                                )
                            } ?: Observable.just(emptyList())
                        } else {
                            Observable.just(emptyList())
                        }
                    // Emits only after all four sources have emitted at least once. Track details
                    // and schedule are Singles, so they emit once. Any later weather or media
                    // emission rebuilds the whole list from their latest values.
                    val observable = Observable.combineLatest(trackDetailsVmObservable,
                        raceEntryLineupAndScheduleVmsObservable,
                        mediaVmsObservable,
                        weatherVmsObservable) { trackDetailsVm, raceEntryLineupAndScheduleVms, mediaVms, weatherItems ->
                        trackInfo.set(trackDetailsVm.trackInfo)
                        raceName.set(trackDetailsVm.raceName)
                        trackLogo.set(trackDetailsVm.trackLogo)
                        isRaceInfoLoaded.set(true)
                        // The tablet `schedule` list mirrors the schedule rows exactly, dividers
                        // included.
                        schedule.clear()
                        schedule.addAll(raceEntryLineupAndScheduleVms)
                        hasSchedule.set(raceEntryLineupAndScheduleVms.isNotEmpty())
                        // Row order: track card, weather, winner, controls, broadcaster,
                        // entry/lineup/schedule rows, then media. Each emission builds a new list.
                        ArrayList<BaseViewModel>().apply {
                            if (!isLiveRace) {
                                add(trackDetailsVm)
                            }
                            if (weatherItems.isNotEmpty()) {
                                add(RaceCenterWeatherVM(weatherItems))
                            }
                            // Safe to read here because the schedule Single runs `setWinner`
                            // inside its `map` before emitting. By the time this combiner runs,
                            // the winner state for this load is already set.
                            if (hasWinner.get()) {
                                add(RaceCenterWinnerVM(winner, winnerHeader))
                            }
                            // The controls row appears only when the screen was not opened from
                            // the live view.
                            if (!fromLive) {
                                add(RaceCenterControlsVM(racePosition))
                            }
                            // Also updates `tvBroadcaster` and `radioBroadcaster` for the tablet
                            // binding.
                            add(createBroadcasterVm(race))
                            addAll(raceEntryLineupAndScheduleVms)
                            addAll(mediaVms)
                        }
                    }.observeOn(AndroidSchedulers.mainThread())
                    // `postValue` delivers the list to observers of `items`, and `done` clears the
                    // loading state.
                    compositeDisposable.add(observable.subscribe({ viewModels ->
                        items.postValue(viewModels)
                        done()
                    }, {
                        // Failures inside the combined stream are logged with Timber before being
                        // reported. Media and schedule errors never reach here, because those
                        // sources return empty lists on error.
                        Timber.e(it)
                        error(it)
                    }))
                }, {
                    // Reached when the race list request fails or the race id is not in the
                    // selected series.
                    error(it)
                }))
    }

    // Broadcasters
    private fun createBroadcasterVm(race: Race): RaceCenterScheduleBroadcasterVM {
        // A live race labels this block with the results string. Otherwise it uses the
        // weekend-schedule header.
        val scheduleType = if (isLiveRace) {
            resources.getString(R.string.results)
        } else {
            resources.getString(R.string.header_weekend_schedule)
        }
        val tvBroadcaster = Broadcaster(
            race.televisionBroadcaster,
            imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster))
        val radioBroadcaster = Broadcaster(
            race.radioBroadcaster,
            imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.radioBroadcaster))
        this.tvBroadcaster.set(tvBroadcaster)
        this.radioBroadcaster.set(radioBroadcaster)
        return RaceCenterScheduleBroadcasterVM(scheduleType, tvBroadcaster, radioBroadcaster)
    }

    /**
     * Series 1 passes when the race is the live or upcoming one and not post-race, or when the
     * debug flag shows weather for all cup races. Other series also need the series-1 live or
     * upcoming race to share this race's track. Example: a series-2 race on track 10 passes only
     * if it is that series' current race and the series-1 current race is also at track 10.
     */
    private fun isLiveOrUpcomingRaceValidToShowWeather(race: Race): Boolean {
        // No app live state means weather is never shown.
        val raceState = this.getLiveOrUpcomingRaceStateForSeries(series) ?: return false
        // A race that matches but is in `POST_RACE` counts as finished, not live or upcoming.
        val isAliveOrUpcomingRace =
            race.raceId == raceState.raceId && !(raceState.runType == RunType.POST_RACE)

        if (series == Series._1) {
            if (!isAliveOrUpcomingRace && !debugSettings.displayWeatherAllCupRaces) {
                return false
            }
        } else {
            // Display weather for the other series only for upcoming or live races.
            // Also, weather shown only if the track of the current race is the same
            // as the track of the live or upcoming race in Series1
            val series1RacefromTS = getLiveOrUpcomingRaceStateForSeries(Series._1)
            // Null when there is no series-1 state, no cached race list, or no matching series-1
            // race. A null here makes the check fail.
            val series1RaceTrackId =
                latestRacesListBySeries?.series1?.firstOrNull { series1RacefromTS?.raceId == it.raceId }
            if (!isAliveOrUpcomingRace || series1RaceTrackId == null || race.trackId != series1RaceTrackId.trackId) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the series' current race and run type. It prefers the live status when it belongs to
     * this series and falls back to the home-screen state otherwise. It returns null only when no
     * app live state has been published.
     */
    private fun getLiveOrUpcomingRaceStateForSeries(series: Series): AppLiveState.Home.State? {
        val appLiveState = appLiveStateProvider.appLiveState.value ?: return null

        // Start with the value from the home state
        val homeState = when (series) {
            Series._1 -> appLiveState.home.series1
            Series._2 -> appLiveState.home.series2
            Series._3 -> appLiveState.home.series3
        }

        // If a live value is available, use that instead
        val seriesId = series.id
        // Example: live status for series 2 at race 77 in RACE. Asking for series 2 gives (RACE,
        // 77). Asking for series 1 falls back to the series-1 home state.
        val (liveRunType, raceId) =
            appLiveState.live?.liveStatus?.takeIf { it.seriesId == seriesId }?.let {
                Pair(it.runType, it.raceId)
            } ?: Pair(homeState.runType, homeState.raceId)

        return AppLiveState.Home.State(raceId, liveRunType)
    }

    // Track Details
    private fun loadTrackDetailsVmObservable(race: Race): Single<RaceCenterTrackInfoVM> {
        val tracksUrl = tsFeedsConfiguration.historicalTrackInfoUrl
        // An unknown track id does not fail the Single. The location just comes out blank in the
        // description.
        return api.tracksList(tracksUrl)
            .map { tracks -> tracks.firstOrNull { it.id == race.trackId }?.location ?: "" }
            .map { location ->
                val imageUrl = imagePathsConfiguration.makeTrackLogoUrl(race.trackId)
                val raceType = race.raceName
                val name = race.trackName
                // The description template takes the location plus scheduled laps and scheduled
                // distance, formatted by the shared helpers.
                val description = resources.getString(R.string.schedule_track_template,
                    location,
                    formatLaps(race.scheduledLaps, resources),
                    formatMiles(race.scheduledDistance, resources))
                RaceCenterTrackInfoVM(imageUrl, raceType, name, description)
            }
    }

    // Media VM Observable
    private fun loadMediaObservable(race: Race, series: Series): Observable<List<BaseViewModel>> {
        val articlesUrl = feedsConfiguration.articlesCombinedUrl
        val videosUrl = feedsConfiguration.videosCombinedUrl
        // Without a SnappyTV URL, the whole media section is empty, even if articles and videos
        // exist.
        val snappyTVUrl = tsFeedsConfiguration.makeSnappyTVFeedUrl(race.raceId, series.id)
            ?: return Observable.just(emptyList())

        val articlesObservable = api.articlesList(articlesUrl).toObservable()

        // Every fetched video is added to the shared catalog, not only the ones that match this
        // track.
        val videosObservable = api.videosList(videosUrl)
            .toObservable()
            .doOnNext { videos ->
                videoCatalog.addVideosToCatalog(videos)
            }


        // Both sources are Singles, so the combiner runs at most once per load.
        return Observable.combineLatest<List<Article>, List<Video>, List<BaseViewModel>>(articlesObservable,
            videosObservable, { articles, videos ->
                val items = mutableListOf<MediaViewModel>()

                // Add snappy tv
                val snappyTV: List<SnappyTV.Highlight>? = try {
                    // This is a blocking call inside the combiner. Only the first track list is
                    // used, and only entries of type "snap" are kept and added to the catalog. Any
                    // exception, including an empty track list, makes this null, so no highlights
                    // are added.
                    api.snappyTV(snappyTVUrl).blockingGet().tracks[0]
                        ?.filter { it.type == "snap" }?.also { videoCatalog.addHighlightsToCatalog(it) }
                } catch (e: Exception) {
                    null
                }

                //filters
                val trackIdVideos = listOf(race.trackId)

                // Add videos
                (videos.filter { it.tracks.any { trackIdVideos.contains(it.id) } }).forEach {
                    // Keeps videos where any of their tracks has this race's track id.
                    items.add(VideoViewModel(
                        it.id,
                        it.name,
                        it.shortDescription,
                        it.lastModifiedDate,
                        it.thumbnailURL,
                        it.linkURL,
                        it.videoDurationSec))
                }

                // Add Articles
                val trackIdArticles = listOf(race.trackId)
                (articles.filter { it.tracks.any { trackIdArticles.contains(it.id) } }).forEach {
                    // Articles are filtered by the same track-id rule as videos.
                    items.add(ArticleViewModel(it.postId,
                        it.title,
                        it.publishedDate,
                        it.mainImage,
                        it.path,
                        it.franchise,
                        it.desktopPath))
                }

                // Add SnappyTV
                snappyTV?.forEach {
                    @Suppress("SENSELESS_COMPARISON")
                    if (it.id != null && it.title != null && it.createdAt != null && it.thumb640x360 != null) {
                        // Highlights with every required field present are inserted at the front.
                        // The final sort reorders everything by date anyway.
                        items.add(0,
                            HighlightViewModel(it.id!!,
                                it.title!!,
                                it.createdAt!!,
                                it.thumb640x360!!,
                                it.videoDurationSec))
                    }
                }

                // `distinctBy` keeps the first item for each id, so a highlight wins over a video
                // or article with the same id. The result is then sorted newest first by created
                // date.
                val sortedItems = items.distinctBy { it.id }.sortedByDescending { it.createdDate.time }


                @Suppress("LocalVariableName")
                ArrayList<BaseViewModel>().apply {
                    // The section always starts with divider, header, divider, even when no media
                    // items matched.
                    add(createDivider())
                    add(SimpleHeaderViewModel(resources.getString(R.string.header_race_news_and_media)))
                    add(createDivider())
                    this.addAll(sortedItems)
                }
            }).onErrorReturn { emptyList<BaseViewModel>() }
    }

    // Entry List, Lineup, and Schedule
    private fun loadScheduleObservable(race: Race, series: Series): Single<List<BaseViewModel>> {
        val raceId = race.raceId
        val weekendScheduleUrl =
            tsFeedsConfiguration.makeRaceWeekendUrl(raceId, series.id) ?: return Single.just(
                emptyList())
        val fullScheduleUrl =
            tsFeedsConfiguration.liveWeekendScheduleUrlPerSeries[series.id] ?: return Single.just(
                emptyList())
        // May be null. The live stage request then receives an empty URL, and its error maps to no
        // stages.
        val liveStageDataUrl = tsFeedsConfiguration.makeLiveRaceStagesDataUrl(raceId, series.id)

        // Full schedule
        return api.schedule(fullScheduleUrl)
            .map<List<BaseViewModel>> { schedules ->
                // 1. Stage Info
                val liveStagesData = if (isLiveRace) {
                    // This is a blocking fetch inside `map`, done only for live races. A failed
                    // request yields an empty stage list.
                    api.liveStages(liveStageDataUrl ?: "")
                        .onErrorReturn { emptyList<Stage>() }
                        .blockingGet()!!
                } else {
                    emptyList()
                }

                // 2. Weekend schedule
                val weekendSchedule = try {
                    // A weekend feed failure is logged and treated as missing data. Rows that
                    // depend on it are then left out or marked without results.
                    api.raceWeekend(weekendScheduleUrl).blockingGet()
                } catch (e: Exception) {
                    Timber.w(e)
                    null
                }

                // Winners are looked up only for non-live races, using the first weekend race.
                if (!isLiveRace) {
                    weekendSchedule?.let {
                        if (it.weekendRace?.isNotEmpty() == true) {
                            val raceWeekend = it.weekendRace.first()
                            val poleWinnerResult = it.findPoleWinnerResult(raceWeekend)
                            // The race winner is the result with finishing position 1. The pole
                            // winner is used only when no such result exists.
                            val raceWinnerResult = raceWeekend.results?.find { it.finishingPosition == 1 }

                            raceWinnerResult?.let {
                                winnerHeader.set(resources.getString(R.string.header_race_winner))
                                setWinner(it, series, winner)
                            }
                            // If no finished race, get pole winner
                                ?: poleWinnerResult?.let { poleWinner ->
                                    winnerHeader.set(resources.getString(R.string.header_pole_winner))
                                    setWinner(poleWinner, series, winner)
                                }
                        }
                    }
                }

                // Add Entry List/Lineup here
                val raceEntryLineupAndScheduleVms = ArrayList<BaseViewModel>()

                // Entry List
                if (weekendSchedule?.weekendRace?.isNotEmpty() == true &&
                    weekendSchedule.weekendRace.first().results?.isNotEmpty() == true) {
                    // The entry-list row needs results on the first weekend race. The lineup row
                    // also needs at least one positive starting position.
                    raceEntryLineupAndScheduleVms.add(
                        RaceCenterEntryLineupVM(
                            raceId,
                            series,
                            resources.getString(R.string.entry_list),
                            RaceResultTab.ENTRY_LIST,
                            RaceResultType.ENTRY_LIST
                        )
                    )

                    // Lineup
                    if (weekendSchedule.weekendRace[0].results?.any { it.startingPosition > 0 } == true) {
                        raceEntryLineupAndScheduleVms.add(
                            RaceCenterEntryLineupVM(
                                raceId,
                                series,
                                resources.getString(R.string.lineup),
                                RaceResultTab.RACE,
                                RaceResultType.LINE_UP
                            )
                        )
                    }
                }
                // The index just past the entry-list and lineup rows. Example: with both rows
                // present it is 2, so the lap-averages row is inserted at index 2, ahead of every
                // session row.
                val indexOfFirstScheduleItem = raceEntryLineupAndScheduleVms.size

                // Schedule
                val scheduleForRace = schedules
                    .filter { it.seriesId == series.id && it.raceId == raceId }
                    .sortedBy { it.startTimeUtc.time }

                // These localized labels are shared by the empty-schedule fallback and the session
                // loop.
                val practiceString = resources.getString(R.string.run_type_practice)
                val qualifyingString = resources.getString(R.string.run_type_qualifying)
                val raceString = resources.getString(R.string.run_type_race)

                // An empty schedule produces one race row dated by tune-in date, falling back to
                // race date. Stage rows are added only on the non-empty branch.
                if (scheduleForRace.isEmpty()) {
                    val raceResults = weekendSchedule?.run {
                        this.weekendRace?.isNotEmpty() == true
                                && this.weekendRace.first().results?.any { it.finishingPosition > 0 } == true
                    } ?: false

                    // With an empty schedule, create a single RaceCenterScheduleVM for the race.
                    val startTime = race.tuneInDate ?: race.raceDate
                    raceEntryLineupAndScheduleVms.add(
                        RaceCenterScheduleVM(
                            context,
                            raceId,
                            series,
                            startTime,
                            raceString,
                            raceResults,
                            tab = RaceResultTab.RACE,
                            type = RaceResultType.RACE
                        )
                    )
                } else {
                    // Add each schedule item and determine if it has results
                    var foundFirstPracticeWithResults = false
                    // These counters pair the n-th schedule item of a run type with the n-th
                    // weekend run of the same type.
                    var practiceRunIndex = 0
                    var qualifyingRunIndex = 0
                    for (scheduleItem in scheduleForRace) {
                        // Each branch yields result, label, result type and zero-based run index.
                        // Null fields mark items that must be skipped.
                        val (result, runTypeString, raceResultType, runIndex) = when (scheduleItem.runType) {
                            RunType.PRACTICE -> {
                                // Determine if this practice session contains results
                                val practiceResult =
                                    weekendSchedule?.weekendRuns?.filter { it.runType == scheduleItem.runType }
                                        ?.let {
                                            // Example: for the third practice (index 2), with only
                                            // two practice runs in the weekend feed, the result is
                                            // false.
                                            practiceRunIndex < it.size && !it[practiceRunIndex].results.isNullOrEmpty()
                                        } ?: false

                                // Practice labels are numbered from 1, for example "Practice 1"
                                // for index 0.
                                val runString = "$practiceString ${practiceRunIndex + 1}"

                                // Add lap averages header before the schedule items at the first practice with results
                                if (practiceResult && !foundFirstPracticeWithResults) {
                                    foundFirstPracticeWithResults = true
                                    val lapAverages = resources.getString(R.string.lap_averages)
                                    // The lap-averages row is added once, at the first practice
                                    // that has results, and placed before all session rows.
                                    raceEntryLineupAndScheduleVms.add(indexOfFirstScheduleItem,
                                        RaceCenterEntryLineupVM(raceId,
                                            series,
                                            lapAverages,
                                            RaceResultTab.LAP_AVERAGES,
                                            RaceResultType.LINE_UP))
                                }
                                // The counter is incremented after use, so the run index passed on
                                // is the zero-based value used above.
                                practiceRunIndex++

                                TypeResultRunTypeStringRaceResultType(practiceResult,
                                    runString,
                                    RaceResultType.PRACTICE,
                                    practiceRunIndex - 1)
                            }

                            RunType.QUALIFYING -> {
                                // This counter is incremented before use. The first session gets
                                // no number, the second is labelled with 2 and gets run index 1.
                                qualifyingRunIndex++
                                val runSuffix = if (qualifyingRunIndex == 1) {
                                    ""
                                } else {
                                    "$qualifyingRunIndex"
                                }

                                // A qualifying session counts as having results only if some entry
                                // has a best lap speed above zero.
                                val qualifyingHasResult =
                                    weekendSchedule
                                        ?.weekendRuns
                                        ?.filter { weekendScheduleItem -> weekendScheduleItem.runType == scheduleItem.runType }
                                        ?.let {
                                            qualifyingRunIndex <= it.size &&
                                                    it.getOrNull(qualifyingRunIndex - 1)?.results?.any { result -> result.bestLapSpeed > 0 } == true
                                        } == true

                                TypeResultRunTypeStringRaceResultType(
                                    qualifyingHasResult,
                                    "$qualifyingString $runSuffix",
                                    RaceResultType.QUALIFYING,
                                    qualifyingRunIndex - 1)
                            }

                            RunType.RACE -> {
                                // The race counts as having results once any entry in the first
                                // weekend race has a positive finishing position.
                                val raceResult =
                                    weekendSchedule?.run {
                                        this.weekendRace?.isNotEmpty() == true
                                                && this.weekendRace.first().results?.any { it.finishingPosition > 0 } == true
                                    } ?: false

                                TypeResultRunTypeStringRaceResultType(raceResult,
                                    raceString,
                                    RaceResultType.RACE,
                                    0)
                            }
                            else -> {
                                // Other run types yield nulls and are dropped by the check below.
                                TypeResultRunTypeStringRaceResultType(null,
                                    null,
                                    null)
                            }
                        }

                        if (runTypeString != null && result != null && raceResultType != null) {
                            // Only the race row is marked live, and only while the live run type
                            // is RACE.
                            val isLive = this.isLiveRace
                                    && this.liveRunType == RunType.RACE
                                    && raceResultType == RaceResultType.RACE
                            val sceduleVm = RaceCenterScheduleVM(context,
                                raceId,
                                series,
                                scheduleItem.startTimeUtc,
                                runTypeString,
                                result,
                                isLive,
                                RaceResultTab.RACE,
                                raceResultType,
                                runIndex)
                            raceEntryLineupAndScheduleVms.add(sceduleVm)
                        }
                    }


                    // Add stage headers if live stage data was loaded
                    if (liveStagesData.isNotEmpty()) {
                        // Live stages are sorted by stage number, and only those with a positive
                        // position are kept. The index counts kept stages only. Example: if only
                        // stages 1 and 2 have results, they get indices 0 and 1.
                        val stageString = resources.getString(R.string.run_type_stage)
                        for ((index, stage) in liveStagesData.sortedBy { it.stageNumber }
                            .filter { stage -> stage.results.any { it.position > 0 } }
                            .withIndex()) {
                            val sceduleVm = RaceCenterScheduleVM(
                                context,
                                raceId,
                                series,
                                null,
                                "$stageString ${stage.stageNumber}",
                                true,
                                false,
                                RaceResultTab.RACE,
                                RaceResultType.STAGE,
                                index
                            )
                            raceEntryLineupAndScheduleVms.add(sceduleVm)
                        }
                        // Otherwise, use the weekend schedule's stage results to add stage headers
                    } else {
                        // Without live stage data, the stage results of the first weekend race are
                        // used in feed order. The same filter and index rule applies, using
                        // finishing position.
                        val stageString = resources.getString(R.string.run_type_stage)
                        for ((index, stage) in (weekendSchedule?.weekendRace?.firstOrNull()?.stageResults
                            ?: emptyList())
                            .filter { stage -> stage.results.any { it.finishingPosition > 0 } }
                            .withIndex()) {
                            val sceduleVm = RaceCenterScheduleVM(
                                context,
                                raceId,
                                series,
                                null,
                                "$stageString ${stage.stageNumber}",
                                true,
                                false,
                                RaceResultTab.RACE,
                                RaceResultType.STAGE,
                                index
                            )
                            raceEntryLineupAndScheduleVms.add(sceduleVm)
                        }
                    }
                }

                // Dividers go between rows but not after the last. Example: three rows become row,
                // divider, row, divider, row.
                @Suppress("LocalVariableName")
                val _raceEntryLineupAndScheduleVms = ArrayList<BaseViewModel>()
                for ((index, raceEntryLineupAndScheduleVm) in raceEntryLineupAndScheduleVms.withIndex()) {
                    _raceEntryLineupAndScheduleVms.add(raceEntryLineupAndScheduleVm)
                    if (index < raceEntryLineupAndScheduleVms.size - 1) {
                        _raceEntryLineupAndScheduleVms.add(createDivider())
                    }
                }
                _raceEntryLineupAndScheduleVms
            }
            .onErrorReturn { emptyList<BaseViewModel>() }
    }

    /**
     * Marks that a winner exists and fills `field`. The car badge URL is null when the car number
     * is empty. The manufacturer logo URL is null when the car make has no mapping in the master
     * configuration.
     */
    private fun setWinner(result: RaceWeekend.WeekendRace.Result,
                          series: Series,
                          field: ObservableField<RaceWinnerVM>
    ) {
        hasWinner.set(true)
        val mfrFileName = masterConfiguration.carMakeTitleCodeMapping[result.carMake]
        val carBadgeUrl = if (result.carNumber.isNotEmpty()) {
            imagePathsConfiguration.makeCarBadgeUrl(series.id, result.carNumber)
        } else {
            null
        }

        field.set(
            RaceWinnerVM(
                driverId = result.driverId,
                series = series,
                driverFullName = result.driverFullname,
                headshotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(series.id,
                    result.driverId),
                carNoUrl = carBadgeUrl,
                team = result.teamName,
                mfrLogoUrl = mfrFileName?.let { imagePathsConfiguration.makeMfrLogoUrl(it) },
                state = result.hometownState
            )
        )
    }

    /**
     * Unregisters the receiver, then clears the winner and every row in `items`, dividers
     * included, before the base class clears its own state.
     */
    override fun onCleared() {
        timeFormatChangedReceiver.unregister(context)
        // Unsubscribe from child viewmodels
        winner.get()?.onCleared()

        items.value?.forEach { it.onCleared() }
        super.onCleared()
    }

    /**
     * Lets the `when` branches return four values for destructuring. Nullable fields mark skipped
     * run types, and `runIndex` defaults to 0 when it is left out.
     */
    private data class TypeResultRunTypeStringRaceResultType(val result: Boolean?,
                                                             val runTypeString: String?,
                                                             val raceResultType: RaceResultType?,
                                                             val runIndex: Int = 0)
}
