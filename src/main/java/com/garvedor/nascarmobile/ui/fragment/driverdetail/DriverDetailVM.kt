/*
 * Shows a driver's detail screen: load() fetches four feeds together and merges them through Func
 * into one Info object, then copies its values into the bound observable fields on the main
 * thread. loadNews() separately gathers articles, videos and galleries, and MapFunc keeps only
 * items tagged with this driver, newest first, for moreStats. updateFavorite() toggles the
 * favourite flag on the io scheduler and syncs it. load() must run first because it sets driverId
 * and series, which the other two paths read, and it starts loadNews() itself.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.DriverInfo
import com.garvedor.nascarmobile.model.DriverRace
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.model.StandingsDriver
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.formatShortDayDate
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import org.greenrobot.essentials.StringUtils
import timber.log.Timber
import java.util.Date

class DriverDetailVM(
    private val context: Context,
    private val resources: Resources,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val favoriteManager: FavoriteDriversManager,
    private val api: Api,
    private val analytics: Analytics,
    private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    private val gigya: Gigya,
    private val videoCatalog: VideoCatalog
) : LoadableViewModel() {

    /**
     * Stays 0 until load() runs; MapFunc's media filters and the favourite toggle both read this
     * value.
     */
    private var driverId: Int = 0
    /**
     * Set only in load(); reading it earlier throws, so updateFavorite() depends on load() having
     * run.
     */
    private lateinit var series: Series
    /**
     * Handed to loadAndProvideGigyaUid on every loadNews() call.
     */
    private val gigyaUidProvider = SimpleProvider<String>()

    val driverFullName: ObservableField<String> = ObservableField()
    val isFavorite: ObservableBoolean = ObservableBoolean()
    val headshotUrl: ObservableField<String> = ObservableField()
    val team: ObservableField<String> = ObservableField()
    val mfrLogoUrl: ObservableField<String> = ObservableField()
    val carNumberLogoUrl: ObservableField<String> = ObservableField()
    val rank: ObservableField<String> = ObservableField()
    /**
     * Filled in the order Func builds it: one season summary row, a race-by-race header, then one
     * row per completed race.
     */
    val currentSeasonStats: ObservableList<BaseViewModel> = ObservableArrayList()
    /**
     * Holds one row per season from the driver summary, excluding the current season when it is
     * the newest entry.
     */
    val historicalStats: ObservableList<BaseViewModel> = ObservableArrayList()
    /**
     * Receives the driver's articles, videos and galleries from loadNews(), not season statistics.
     */
    val moreStats: ObservableList<BaseViewModel> = ObservableArrayList()
    private val points: ObservableField<String> = ObservableField()
    private val pointsBehind: ObservableField<String> = ObservableField()
    val dob: ObservableField<String> = ObservableField()
    val hometown: ObservableField<String> = ObservableField()

    /**
     * The nullable arguments are caller-known values used as fallbacks: they seed Info, and Func
     * overwrites them only when the feeds contain this driver.
     */
    fun load(
        driverId: Int,
        series: Series,
        driverFullName: String?,
        headshotUrl: String?,
        team: String?,
        mfrLogoUrl: String?,
        carNumberLogoUrl: String?,
        hometownCity: String?,
        hometownState: String?
    ) {
        this.driverId = driverId
        this.series = series
        // Set straight away so the name can show before any network response arrives.
        this.driverFullName.set(driverFullName)

        val driversUrl = tsFeedsConfiguration.makeDriversListUrl(series.id)
        // A plain map lookup by series id, so an unmapped series yields null here.
        val pointsUrl = tsFeedsConfiguration.historicalSeasonPointsUrlPerSeries[series.id]
        val raceListUrl = tsFeedsConfiguration.makeHistoricalRaceListDriverUrl(driverId, series.id)
        val driverInfoUrl = tsFeedsConfiguration.makeHistoricalDriverInfoUrl(driverId, series.id)
        // If any URL is missing, no request is made and loadNews() is never reached, because of
        // the early return.
        if (driversUrl == null || pointsUrl == null || raceListUrl == null || driverInfoUrl == null) {
            error(context.getString(R.string.internal_error))
            return
        }

        // Each request emits once, so combineLatest emits a single merged Info after all four
        // succeed; a failure in any one of them goes to the error callback and nothing is shown.
        compositeDisposable.add(
            Observable.combineLatest(
                api.driversList(driversUrl).toObservable(),
                api.points(pointsUrl).toObservable(),
                api.historicalRaceListDriver(raceListUrl).toObservable(),
                api.historicalDriverInfo(driverInfoUrl).toObservable(),
                DriverDetailVM.Func(
                    DriverDetailVM.Info(driverId, series).also {
                        it.driverFullName = driverFullName
                        it.headshotUrl = headshotUrl
                        it.team = team
                        it.mfrLogoUrl = mfrLogoUrl
                        it.carNumberLogoUrl = carNumberLogoUrl
                        // Joins only the non-null parts: a city with no state gives just the city,
                        // and two nulls give an empty string, which takeIf turns into null.
                        it.hometown = StringUtils.join(
                            arrayOf<String?>(hometownCity, hometownState).filterNotNull(),
                            ", "
                        ).takeIf { it.isNotEmpty() }
                    }, context, favoriteManager, masterConfiguration, imagePathsConfiguration
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info ->

                        val unknownTxt = context.getString(R.string.dash_x3)
                        // Uses the device's locale date pattern for the birth date.
                        val dateFormatter = DateFormat.getDateFormat(context)

                        this.isFavorite.set(info.isFavorite)
                        this.driverFullName.set(info.driverFullName)
                        this.headshotUrl.set(info.headshotUrl)
                        this.team.set(info.team ?: unknownTxt)
                        this.mfrLogoUrl.set(info.mfrLogoUrl)
                        this.carNumberLogoUrl.set(info.carNumberLogoUrl)
                        this.rank.set(info.rank?.toString() ?: unknownTxt)
                        this.points.set(info.points?.toString() ?: unknownTxt)
                        this.pointsBehind.set(info.pointsBehind?.toString() ?: unknownTxt)
                        this.dob.set(info.dob?.let { dateFormatter.format(info.dob) } ?: unknownTxt)
                        this.hometown.set(info.hometown ?: unknownTxt)

                        // Clearing before addAll makes a reload replace the rows instead of
                        // appending to them.
                        this.currentSeasonStats.clear()
                        this.historicalStats.clear()

                        this.currentSeasonStats.addAll(info.currentSeasonStats)
                        this.historicalStats.addAll(info.historicalStats)
                        // Signals the loadable state only after every field and list has been
                        // filled.
                        done()
                    }, {
                        // The whole detail load fails as one unit here.
                        error(it)
                    }
                )
        )
        // Runs in parallel with the detail request, so news can appear before or after the stats.
        loadNews()
    }

    fun loadNews() {
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)
        val articlesUrl = feedsConfiguration.articlesCombinedUrl
        val videosUrl = feedsConfiguration.videosCombinedUrl
        val galleriesUrl = feedsConfiguration.galleriesCombinedUrl
        // Any blank feed URL reports an internal error instead of requesting partial news.
        if (articlesUrl.isNotBlank() && videosUrl.isNotBlank() && galleriesUrl.isNotBlank()) {
            compositeDisposable.add(
                Observable.combineLatest(
                    api.articlesList(articlesUrl).toObservable().onErrorReturn {
                        Timber.e(it)
                        emptyList()
                    },
                    api.videosList(videosUrl).toObservable()
                        .doOnNext { videoCatalog.addVideosToCatalog(it) }
                        .onErrorReturn {
                            Timber.e(it)
                            emptyList()
                        },
                    api.galleryArticlesList(galleriesUrl).toObservable().onErrorReturn {
                        Timber.e(it)
                        emptyList()
                    },
                    MapFunc()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Replaces the previous media list wholesale.
                            moreStats.clear()
                            moreStats.addAll(it)
                        }, {
                            // News failures are only logged; the screen's loadable state is not
                            // changed.
                            Timber.d(it, "Error on loading news for driver! $driverId")
                        }
                    )
            )
        } else {
            error(resources.getString(R.string.internal_error))
        }
    }

    /**
     * Toggles the flag relative to its current value; it does nothing while no name is known,
     * because the analytics call needs one.
     */
    fun updateFavorite() {
        val driverFullName = driverFullName.get() ?: return

        // Captured before the background work so the callable and the success callback agree on
        // the direction of the toggle.
        val isFavorite = isFavorite.get()
        compositeDisposable.add(
            Single.fromCallable {
                val favoriteDriver = FavoriteDriver(driverId)
                if (!isFavorite) {
                    favoriteManager.add(favoriteDriver)
                    analytics.trackFavoriteDriver(series.id, driverFullName)
                } else {
                    favoriteManager.remove(favoriteDriver)
                }
                favoriteDriversSynchronizer.synchronize()
                // The emitted value is ignored by the success callback.
                favoriteManager
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Flipped only after the manager call and the sync succeed; on failure the
                        // flag stays as it was and the error is just logged.
                        this.isFavorite.set(!isFavorite)
                    },
                    {
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * Mutable accumulator that Func fills and load()'s subscriber reads; a field left null is
     * shown as unknownTxt.
     */
    class Info(val driverId: Int, val series: Series) {
        var driverFullName: String? = null
        var isFavorite = false
        var headshotUrl: String? = null
        var team: String? = null
        var mfrLogoUrl: String? = null
        var carNumberLogoUrl: String? = null
        var rank: Int? = null
        val currentSeasonStats = ArrayList<BaseViewModel>()
        val historicalStats = ArrayList<BaseViewModel>()
        var points: Int? = null
        var pointsBehind: Int? = null
        var dob: Date? = null
        var hometown: String? = null
    }

    /**
     * Merges the four feed results into the Info it was given and returns that same instance.
     */
    class Func(
        private val info: DriverDetailVM.Info,
        private val context: Context,
        private val favoriteManager: FavoriteDriversManager,
        private val masterConfiguration: MasterConfiguration,
        private val imagePathsConfiguration: ImagePathsConfiguration
    ) :
        Function4<List<Driver>, List<StandingsDriver>, List<DriverRace>, DriverInfo, DriverDetailVM.Info> {

        override fun apply(
            drivers: List<Driver>,
            points: List<StandingsDriver>,
            races: List<DriverRace>,
            driverInfo: DriverInfo
        ): DriverDetailVM.Info {
            val unknownTxt = context.getString(R.string.dash_x3)
            // Read from the manager each time, so the value reflects favourites as they stand when
            // the feeds arrive.
            info.isFavorite = favoriteManager.isFavorite(info.driverId)
            // determining driver current info
            drivers.firstOrNull { it.id == info.driverId }?.let { driver ->
                info.driverFullName = driver.fullName
                info.headshotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(info.series.id, driver.id)
                info.team = driver.team
                val manufacturerName = driver.manufacturer
                // A null or empty manufacturer, or one with no entry in the mapping, leaves no
                // code, so mfrLogoUrl becomes null even if the caller passed one.
                val mfrCode = if (!manufacturerName.isNullOrEmpty())
                    masterConfiguration.carMakeTitleCodeMapping[manufacturerName] else null
                info.mfrLogoUrl = mfrCode?.let { imagePathsConfiguration.makeMfrLogoUrl(it) }
                info.carNumberLogoUrl = imagePathsConfiguration.makeCarBadgeUrl(info.series.id, driver.badge)
                info.dob = driver.dateOfBirth
                // Overwrites the caller's hometown, and can set it to null when the feed has
                // neither city nor state.
                info.hometown = StringUtils.join(
                    arrayOf(
                        driver.hometownCity,
                        driver.hometownState
                    ).filterNotNull(), ", "
                ).takeIf { it.isNotEmpty() }
            }
            // current season general stats
            points.firstOrNull { it.driverId == info.driverId }?.let { driver ->
                info.rank = driver.position
                info.points = driver.points
                info.pointsBehind = driver.deltaLeader
            }
            // Sorted newest season first, which the historical loop below relies on when it
            // decides whether to skip index 0.
            val sortedSummary = driverInfo.summaryByYear.sortedByDescending { it.raceSeason }
            val seasonStats = sortedSummary.firstOrNull { it.raceSeason == masterConfiguration.actualYear }
            // Always added, even with no data, in which case every cell shows unknownTxt.
            info.currentSeasonStats.add(
                SeasonStatsVM(
                    info.rank?.toString() ?: unknownTxt,
                    info.points?.toString() ?: unknownTxt,
                    info.pointsBehind?.toString() ?: unknownTxt,
                    seasonStats?.totalRaces?.toString() ?: unknownTxt,
                    seasonStats?.wins?.toString() ?: unknownTxt,
                    seasonStats?.top5?.toString() ?: unknownTxt,
                    seasonStats?.poles?.toString() ?: unknownTxt,
                    seasonStats?.dnf?.toString() ?: unknownTxt,
                    seasonStats?.leadLapFinish?.toString() ?: unknownTxt,
                    seasonStats?.averageStart?.toString() ?: unknownTxt,
                    seasonStats?.averageFinish?.toString() ?: unknownTxt
                )
            )

            info.currentSeasonStats.add(
                RaceByRaceHeaderStatsVM(masterConfiguration.actualYear.toString())
            )
            // current season race by race stats
            val now = System.currentTimeMillis()
            // Counts only the races that have results: if the second of three past races has none,
            // the rows are numbered 1 and 2.
            var raceIndex = 1
            // Keeps past races of the configured current season and lists them oldest first.
            races
                .filter { it.dateScheduled.time < now && it.raceSeason == masterConfiguration.actualYear }
                .sortedBy { it.dateScheduled }
                .forEach { race ->
                    if (race.results.isNotEmpty()) {
                        // Only the first result entry is used for the start and finish positions.
                        val result = race.results[0]
                        info.currentSeasonStats.add(
                            RaceByRaceStatsVM(
                                race.raceId,
                                (raceIndex++).toString(),
                                formatShortDayDate(context.resources, race.dateScheduled),
                                race.raceName,
                                imagePathsConfiguration.makeTrackPathUrl(race.trackId),
                                result.startingPosition,
                                result.finishingPosition
                            )
                        )
                    }
                }
            // With no summaries, the historical list stays empty.
            if (sortedSummary.isNotEmpty()) {
                // For seasons Y, Y-1, Y-2 where Y is the current year, the loop starts at 1 and
                // shows Y-1 and Y-2; if the newest season is not Y, it starts at 0 and shows them
                // all.
                for (i in (if (sortedSummary[0].raceSeason == masterConfiguration.actualYear) 1 else 0)..sortedSummary.size - 1) {
                    val stats = sortedSummary[i]
                    info.historicalStats.add(
                        SeasonStatsHistoryVM(
                            stats.raceSeason.toString(),
                            stats.finishRank.toString(),
                            stats.averageStart.toString(),
                            stats.averageFinish.toString(),
                            stats.totalRaces.toString(),
                            stats.wins.toString(),
                            stats.top5.toString(),
                            stats.poles.toString(),
                            stats.laps.toString(),
                            stats.lapsLed.toString(),
                            stats.leadLapFinish.toString(),
                            stats.dnf.toString()
                        )
                    )
                }
            }
            // Returns the same Info passed to the constructor, now mutated.
            return info
        }

    }

    /**
     * An inner class, so it can read the view model's driverId and videoCatalog.
     */
    inner class MapFunc : (List<Article>, List<Video>, List<GalleryArticle>) -> List<MediaViewModel> {
        override fun invoke(
            articles: List<Article>, videos: List<Video>,
            galleryArticles: List<GalleryArticle>
        ): List<MediaViewModel> {
            val vms = ArrayList<MediaViewModel>()
            // Sized for the worst case, where every item of all three feeds matches this driver.
            val mediaList = ArrayList<MediaViewModel>(articles.size + videos.size + galleryArticles.size)

            // An item is kept when any driver tagged on it has this driver's id.
            articles
                .filter { it.drivers.any { it.id == driverId } }
                .forEach {
                    mediaList.add(
                        ArticleViewModel(
                            it.postId, it.title,
                            it.publishedDate, it.mainImage, it.path, it.franchise, it.desktopPath
                        )
                    )
                }
            videos
                .filter { it.drivers.any { it.id == driverId } }
                .forEach {
                    mediaList.add(
                        InlineVideoViewModel(
                            it.id, it.name, it.lastModifiedDate,
                            it.videoStillURL, videoCatalog, it.videoDurationSec
                        )
                    )
                }
            galleryArticles
                .filter { it.drivers.any { it.id == driverId } }
                .forEach {
                    mediaList.add(
                        GalleryViewModel(
                            it.galleryID,
                            it.galleryTitle,
                            it.lastModifiedDate,
                            it.galleryThumb,
                            it.path,
                            it.galleryFranchise
                        )
                    )
                }
            // Items of all three kinds are merged into one list ordered by createdDate, newest
            // first, with the sort skipped when there is at most one item.
            if (mediaList.isNotEmpty()) {
                mediaList.apply {
                    if (size > 1) {
                        sortByDescending { it.createdDate.time }
                    }
                    vms.addAll(this)
                }
            }
            // Empty when nothing matched, which clears moreStats in loadNews().
            return vms
        }
    }
}
