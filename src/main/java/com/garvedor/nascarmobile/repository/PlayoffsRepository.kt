package com.garvedor.nascarmobile.repository

import android.content.res.Resources
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.LivePlayoff
import com.garvedor.nascarmobile.model.StandingsDriver
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffStandingModel
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffsCutOffViewModel
import com.garvedor.nascarmobile.ui.ext.orFalse
import com.garvedor.nascarmobile.ui.ext.orZero
import com.garvedor.nascarmobile.ui.fragment.live.LiveUrlGenerator.getLiveUrl
import com.garvedor.nascarmobile.ui.util.formatDiff
import com.garvedor.nascarmobile.ui.util.makeCarBadgeUrl
import com.garvedor.nascarmobile.ui.util.removeDriverSpecialChars
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import timber.log.Timber

class PlayoffsRepository @Inject constructor(
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val driversRepository: DriversRepository,
    private val debugSettings: DebugSettings,
    private val resources: Resources
) {

    private var cachedVehicles: List<LiveFeed.Vehicle> = emptyList()
    private var cachedFallbackDrivers: List<Driver> = emptyList()

    suspend fun cacheVehicles() {
        val result: Result<Unit> = try {
            cachedVehicles = liveFeedVehicles()
            Result.success(Unit)
        } catch (e: HttpException) {
            // Failures with an HTTP response are reported from that response
            val response = e.response()
            if (response != null) Result.failure(HttpException(response)) else Result.failure(e)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of having it logged as a
            // load failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures are only logged, so cachedVehicles keeps whatever it held before.
        result.exceptionOrNull()?.let { Timber.e(it, "Error loading vehicles") }
    }

    suspend fun getPlayoffs(series: Series): List<StandingsDriver> {
        val result: Result<List<StandingsDriver>> = try {
            val url = tsFeedsConfiguration.historicalSeasonPointsUrlPerSeries[series.id]
                ?: throw IllegalArgumentException("Url should not be null!")
            val refreshDelay = masterConfiguration.tsFeedRefreshPeriod.orZero()
            // A missing or zero refresh period falls back to 300 seconds, so 0 gives 300000 ms and
            // 30 gives 30000 ms.
            val refreshDelayMilis = TimeUnit.SECONDS.toMillis(if (refreshDelay == 0) 300L else refreshDelay.toLong())

            Result.success(api.pointsSuspended(url, refreshDelayMilis))
        } catch (e: HttpException) {
            // Failures with an HTTP response are reported from that response
            val response = e.response()
            if (response != null) Result.failure(HttpException(response)) else Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure, including a series with no configured URL, ends as an empty list, so
        // callers see the same result as a feed with no drivers.
        return result.getOrElse {
            Timber.e(it, "Error loading live playoffs")
            emptyList()
        }
    }

    suspend fun liveFeedVehicles(): List<LiveFeed.Vehicle> {
        // A zero period falls back to 5. The period itself is the polling rate, and one less than
        // it, times 1000, is the request delay: period 10 gives 9000, and 0 gives 4000.
        val delayMilis = if (masterConfiguration.tsFeedRefreshPeriod == 0) 5L else masterConfiguration.tsFeedRefreshPeriod.toLong()
        val timeout = delayMilis - 1

        val url: String =
            getLiveUrl(
                timeToPollMilSec = delayMilis,
                liveUrl = tsFeedsConfiguration.livePassingDataUrl,
                debugSettings = debugSettings
            )

        return api.liveFeedSuspended(url = url, delayInSeconds = timeout * 1000L).vehicles
    }

    @Suppress("LocalVariableName")
    fun mapLivePlayoffsData(
        livePlayoffs: List<LivePlayoff>,
        series: Series
    ): ArrayList<Any> =
        livePlayoffs.filter { driver -> driver.isPlayoffEligible }
            .sortedWith(LivePlayoffsComparator).let { list ->
                ArrayList<Any>().also { playoffItems ->
                    var maxRoundNumber = 0
                    // The round number comes only from the first row after sorting. A null or
                    // empty list leaves it at 0, and then no row can show "ADVANCED".
                    val firstInAllStandings = list.firstOrNull()

                    firstInAllStandings?.playoffRoundNumber?.let {
                        maxRoundNumber = it.orZero()
                    }

                    val hasSubRoundRankings = maxRoundNumber > 0
                    var isCutOffAdded = false

                    list.forEach { livePlayoff ->
                        val deltaPlayoff = livePlayoff.cutlinePointsDelta
                        val raceWins = livePlayoff.playoffRoundRaceWins.orZero()
                        val isChampionBound = livePlayoff.isLocked.orFalse()

                        // Order matters here. An unlocked race leader shows "LEADER" even with
                        // wins. "ADVANCED" needs both a lock and a round number above 0. Other
                        // winners or locked drivers get a blank delta.
                        val formattedPlayoffsDiff = when {
                            livePlayoff.racePos == 1 && !isChampionBound -> "LEADER"
                            (raceWins > 0 || isChampionBound) && hasSubRoundRankings && isChampionBound -> "ADVANCED"
                            (raceWins > 0 || isChampionBound) -> ""
                            else -> deltaPlayoff.formatDiff(resources)
                        }
                        // The manufacturer comes from the live vehicle with the same car number.
                        // Failing that, it comes from the cached driver with the same id, mapped
                        // through carMakeTitleCodeMapping. If neither is found, the row has no
                        // make logo.
                        val vehicle = cachedVehicles.find { vehicle -> vehicle.vehicleNumber == livePlayoff.carNumber }
                        val manufacturerName = vehicle?.vehicleManufacturer
                            ?: cachedFallbackDrivers.find { it.id == livePlayoff.driverId }?.manufacturer?.let { masterConfiguration.carMakeTitleCodeMapping[it] }

                        // isCutOffAdded is read before this row's cutline check, so the cutline
                        // driver gets false and only later rows get true.
                        playoffItems.add(
                            PlayoffStandingModel(
                                playoffRank = livePlayoff.tvSortOrder.toString(),
                                carNoUrl = makeCarBadgeUrl(
                                    series = series,
                                    imagePathsConfiguration = imagePathsConfiguration,
                                    imageFilename = livePlayoff.carNumber
                                ),
                                driverName = livePlayoff.driver.removeDriverSpecialChars(),
                                mfrLogoUrl = manufacturerName?.let { mfr -> imagePathsConfiguration.makeMfrLogoUrl(mfr) },
                                points = livePlayoff.points.toString(),
                                runningPosition = livePlayoff.racePos.toString(),
                                wins = livePlayoff.playoffRoundRaceWins,
                                deltaPlayoff = formattedPlayoffsDiff,
                                underCutline = isCutOffAdded
                            )
                        )

                        // Only the first row marked as cutline gets a divider. Later cutline rows
                        // are ignored.
                        if (livePlayoff.isCutline && !isCutOffAdded) {
                            val cutoffCopy = masterConfiguration.standingsCutoffCopy[series.id].orEmpty()
                            playoffItems.add(
                                PlayoffsCutOffViewModel(
                                    cutoffCopy,
                                    resources.getColor(
                                        when (series) {
                                            Series._1 -> R.color.cutoffLineSeries1
                                            Series._2 -> R.color.cutoffLineSeries2
                                            Series._3 -> R.color.cutoffLineSeries3
                                        },
                                        null
                                    ),
                                    cutoffCopy.isNotEmpty()
                                )
                            )
                            isCutOffAdded = true
                        }
                    }
                }
            }

    fun mapPlayoffsData(
        playoffs: List<StandingsDriver>,
        series: Series
    ): ArrayList<Any> {
        val seriesId = series.id
        return playoffs.filter { driver -> driver.isPlayoffEligible }
            .sortedWith(PlayoffsComparator).let { list ->
                ArrayList<Any>().also { playoffItems ->
                    var cutOffPair: Pair<Int, PlayoffsCutOffViewModel>? = null
                    // A series without a configured cutoff rank gets no divider at all.
                    val cutoffRank = masterConfiguration.standingsCutoffRank[seriesId]
                    if (cutoffRank != null) {
                        val cutoffCopy = masterConfiguration.standingsCutoffCopy[seriesId].orEmpty()
                        cutOffPair = Pair(
                            first = cutoffRank,
                            second = PlayoffsCutOffViewModel(
                                cutoffCopy,
                                resources.getColor(
                                    when (series) {
                                        Series._1 -> R.color.cutoffLineSeries1
                                        Series._2 -> R.color.cutoffLineSeries2
                                        Series._3 -> R.color.cutoffLineSeries3
                                    },
                                    null
                                ),
                                cutoffCopy.isNotEmpty()
                            )
                        )
                    }

                    var isCutOffAdded = false
                    list.forEachIndexed { index, driver ->
                        playoffItems.add(
                            PlayoffStandingModel(
                                playoffRank = driver.playoffRank.toString(),
                                carNoUrl = makeCarBadgeUrl(
                                    series = series,
                                    imagePathsConfiguration = imagePathsConfiguration,
                                    imageFilename = driver.carNo
                                ),
                                driverName = driver.driverName.removeDriverSpecialChars(),
                                mfrLogoUrl = driver.manufacturer?.let { masterConfiguration.carMakeTitleCodeMapping[it] }?.let { manufacturer ->
                                    imagePathsConfiguration.makeMfrLogoUrl(
                                        manufacturer
                                    )
                                },
                                points = driver.points.toString(),
                                runningPosition = driver.position.toString(),
                                wins = driver.playoffRaceWins,
                                deltaPlayoff = if (driver.playoffRaceWins > 0) "" else driver.deltaPlayoff.formatDiff(resources),
                                underCutline = isCutOffAdded
                            )
                        )
                        // The divider goes after the row whose playoffRank equals the cutoff rank,
                        // never after the last row. With cutoff rank 16 and 20 drivers, it follows
                        // the rank-16 row. If that driver is last in the list, no divider is
                        // added.
                        if (cutOffPair != null && index < list.lastIndex && driver.playoffRank == cutOffPair.first) {
                            playoffItems.add(cutOffPair.second)
                            isCutOffAdded = true
                        }
                    }
                }
            }
    }

    suspend fun preCacheMrfData() {
        // Fallback drivers come from the first emission of the combined flow. An empty emission
        // leaves the cache empty, so the next call fetches again.
        if (cachedFallbackDrivers.isEmpty()) {
            cachedFallbackDrivers = driversRepository.getCombinedDriversFlow().first().orEmpty().flatMap { it.orEmpty() }.filterNotNull()
        }
        // Vehicles are fetched only when nothing is cached, so calling this again never refreshes
        // a filled cache.
        if (cachedVehicles.isEmpty()) cacheVehicles()
    }
}
