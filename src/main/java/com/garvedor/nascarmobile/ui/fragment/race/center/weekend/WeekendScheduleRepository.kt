package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import android.content.res.Resources
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.BroadcastersResponse
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import timber.log.Timber

class WeekendScheduleRepository(
    val resources: Resources,
    val appLiveStateProvider: AppLiveStateProvider,
    val feedsConfiguration: FeedsConfiguration,
    val tsFeedsConfiguration: TSFeedsConfiguration,
    val imagePathsConfiguration: ImagePathsConfiguration,
    val masterConfiguration: MasterConfiguration,
    val api: Api,
) {
    var latestRacesListBySeries: RacesListBySeries? = null

    /**
     * Returns null until a races list has been cached, and for any series other than 1 to 3.
     */
    fun findRace(raceId: Int, series: Int): Race? {
        val racesListBySeries = latestRacesListBySeries ?: return null
        val racesList = when (series) {
            1 -> racesListBySeries.series1
            2 -> racesListBySeries.series2
            3 -> racesListBySeries.series3
            else -> emptyList()
        }
        return racesList.firstOrNull { it.raceId == raceId }
    }

    fun getBroadcasterAccordingToRunType(
        raceId: Int,
        broadcaster: BroadcastersResponse.Broadcaster?,
        runType: RunType,
        series: Int,
        useDarkLogo: Boolean,
    ): BroadcasterData? {
        val broadcasterForRace = masterConfiguration.customWeekendScheduleBroadcasters
            .firstOrNull { it.raceId == raceId }

        // A configured per-race override wins over the feed entry and ignores runType and series.
        broadcasterForRace?.let {
            return BroadcasterData(
                tv = makeBroadcaster(it.raceTv, R.string.broadcast, useDarkLogo),
                radio = makeBroadcaster(it.raceRadio, R.string.radio, useDarkLogo),
                streaming = makeBroadcaster(it.raceStreaming, R.string.streaming, useDarkLogo),
                inCar = makeBroadcaster(it.raceInCar, R.string.driver_cam, useDarkLogo),
            )
        } ?: run {
            broadcaster ?: return null
            return when (runType) {
                RunType.PRACTICE ->
                    BroadcasterData(
                        tv = makeBroadcaster(broadcaster.racePractice, R.string.broadcast, useDarkLogo),
                        radio = if (series == 1) makeBroadcaster(broadcaster.raceRadio, R.string.radio, useDarkLogo) else null,
                        streaming = null,
                        inCar = null,
                    )

                RunType.QUALIFYING ->
                    BroadcasterData(
                        tv = makeBroadcaster(broadcaster.raceQualifying, R.string.broadcast, useDarkLogo),
                        radio = if (series == 1) makeBroadcaster(broadcaster.raceRadio, R.string.radio, useDarkLogo) else null,
                        streaming = null,
                        inCar = null,
                    )

                RunType.RACE ->
                    BroadcasterData(
                        tv = makeBroadcaster(broadcaster.raceTv, R.string.broadcast, useDarkLogo),
                        radio = makeBroadcaster(broadcaster.raceRadio, R.string.radio, useDarkLogo),
                        streaming = makeBroadcaster(broadcaster.raceStreaming, R.string.streaming, useDarkLogo),
                        inCar = makeBroadcaster(broadcaster.raceInCar, R.string.driver_cam, useDarkLogo),
                    )

                else -> null
            }
        }
    }

    suspend fun getBroadcasterList(): List<BroadcastersResponse.Broadcaster> =
        runCatching {
            api.broadcastersSuspended(feedsConfiguration.scheduleCombinedFeedUrl, 300_000L)
                .broadcasters
        }.onFailure { throwable ->
            when (throwable) {
                is CancellationException -> throw throwable
                else -> Timber.e(throwable, "Error on getting broadcasters list")
            }
        }.getOrDefault(emptyList())

    fun getCheckedRaceIdOrNull(series: Int): Int? {
        val raceId = appLiveStateProvider.getCurrentAppStateRaceInfo(series)?.raceId
        return raceId.takeIf { isWeekendScheduleAvailableFor(series, it) }
    }

    suspend fun getRaceWeekend(
        raceId: Int,
        seriesId: Int,
    ): RaceWeekend? {
        return runCatching {
            // This return exits getRaceWeekend directly because runCatching is inline, so a
            // missing URL yields null without being logged.
            val feedUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId) ?: return null
            api.raceWeekendSuspended(feedUrl, 300_000L)
        }.onFailure { throwable ->
            when (throwable) {
                is CancellationException -> throw throwable
                else -> Timber.e(throwable, "Error on getting weekend schedule")
            }
        }.getOrNull()
    }

    suspend fun getRacesListBySeries(): RacesListBySeries =
        runCatching {
            api.racesListSuspended(tsFeedsConfiguration.historicalRaceListBasicUrl, 300_000L)
        }.onSuccess { latestRacesListBySeries = it }
            .onFailure { throwable ->
                when (throwable) {
                    is CancellationException -> throw throwable
                    else -> {
                        // The cache is cleared on failure so findRace and the weather check do not
                        // use a stale list; on cancellation the previous list is kept.
                        latestRacesListBySeries = null
                        Timber.e(throwable, "Error on getting races list")
                    }
                }
            }.getOrNull() ?: RacesListBySeries(
            emptyList(),
            emptyList(),
            emptyList(),
        )

    fun isLiveOrUpcomingRaceValidToShowWeather(
        race: Race,
        series: Series,
        isCupCountRivals: Boolean,
    ): Boolean {
        val appLiveState = appLiveStateProvider.appLiveState.value
        var runningRaceType: RunType? = null
        val validRaceId = appLiveState?.let {
            val seriesHomeState = when (series) {
                Series._1 -> appLiveState.home.series1
                Series._2 -> appLiveState.home.series2
                Series._3 -> appLiveState.home.series3
            } ?: return@let null
            val liveState = appLiveState.live
            val liveStatus = liveState?.liveStatus
            // Live status takes priority, but only when it belongs to this series.
            if (liveStatus != null && liveStatus.seriesId == series.id) {
                runningRaceType = liveStatus.runType
                liveStatus.raceId
            } else {
                runningRaceType = seriesHomeState.runType
                seriesHomeState.raceId
            }
        } ?: return false

        // A race counts as live only while its id matches and it has not reached POST_RACE.
        val isLiveRace = race.raceId == validRaceId && runningRaceType != RunType.POST_RACE
        // for Series._1, if isCupCountRivals is true, show weather for all races
        return if (series == Series._1 && (isLiveRace || isCupCountRivals)) {
            true
        } else {
            val currentRace = when (series) {
                Series._1 -> latestRacesListBySeries?.series1
                Series._2 -> latestRacesListBySeries?.series2
                Series._3 -> latestRacesListBySeries?.series3
            }?.firstOrNull { it.raceId == validRaceId }

            // Outside the Cup shortcut, the race must be live and share its track with the cached
            // entry for the live race id.
            isLiveRace && currentRace != null && race.trackId == currentRace.trackId
        }
    }

    fun isWeekendScheduleAvailableFor(
        series: Int,
        raceId: Int?,
    ): Boolean {
        if (raceId == null) return false

        val currentRaceInfo = appLiveStateProvider.getCurrentAppStateRaceInfo(series)
        // Only the race the live state currently points to for this series can have a schedule;
        // any other id is rejected.
        if (currentRaceInfo?.raceId != raceId) {
            return false
        }

        // A configured first-weekend race skips the date window, but only after the live-state id
        // check above has passed.
        val firstWeekendRace = masterConfiguration.firstWeekendRaces[series]
        if (firstWeekendRace != null && firstWeekendRace == raceId) {
            return true
        }

        // Needs a cached races list from getRacesListBySeries, otherwise this returns false.
        val race = findRace(raceId, series) ?: return false
        val raceDate = race.date
        val nowDate = Instant.now()
        val dateMinus7 = nowDate.minus(7, ChronoUnit.DAYS)
        val datePlus7 = nowDate.plus(7, ChronoUnit.DAYS)
        // Both bounds are inclusive: with now on the 10th at noon, a race dated the 3rd at noon
        // still qualifies, while one a second earlier does not.
        return !(raceDate < dateMinus7 || raceDate > datePlus7)
    }

    fun makeBroadcaster(
        name: String?,
        builtInTitleId: Int,
        useDarkLogo: Boolean,
    ): Broadcaster? {
        // Blank or missing names yield null, so that slot is hidden.
        val name = name.takeIf { !it.isNullOrBlank() } ?: return null
        // "NBC Sports" becomes "NBC_SPORTS", which is matched below and used for the logo URL.
        val normalizedName = name.uppercase().replace(" ", "_")
        val realTitle = when (normalizedName) {
            "SIRIUSXM" -> R.string.satellite
            "PRIMEVIDEO" -> R.string.streaming
            else -> builtInTitleId
        }

        return Broadcaster(
            name,
            imagePathsConfiguration.makeTvBroadcasterLogoUrl(
                normalizedName,
                useDarkLogo || DarkModeController.isInDarkMode(resources),
            ),
            resources.getString(realTitle),
        )
    }

    data class BroadcasterData(
        val tv: Broadcaster?,
        val radio: Broadcaster?,
        val streaming: Broadcaster?,
        val inCar: Broadcaster?,
    )
}
