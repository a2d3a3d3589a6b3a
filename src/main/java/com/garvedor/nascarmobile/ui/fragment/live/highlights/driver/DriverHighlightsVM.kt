/*
 * A view model that fills one grid row of driver highlights from one of two sources. loadStories
 * reads the live passing feed and orders drivers by running position. load reads a given race
 * weekend and orders drivers by finishing position. Both reduce their data to a race id and driver
 * ids, then hand that to postDrivers. postDrivers publishes the row on highlights, between the
 * base class's loading() and done() calls.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.driver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowGridViewModel
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.LiveUrlGenerator
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DriverHighlightsVM @Inject constructor(
    private val api: Api,
    private val debugSettings: DebugSettings,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val weekendScheduleRepository: WeekendScheduleRepository,
    appLiveStateProvider: AppLiveStateProvider,
) : BaseLiveViewModel(appLiveStateProvider) {
    /**
     * Always posted as a single-element list, one row holding the race and all of its drivers.
     */
    val highlights = MutableLiveData<List<BlazeRowGridViewModel>>()

    private suspend fun getLiveRaceToLiveDrivers(): Pair<Int, List<Int>> {
        try {
            // A refresh period of 0 means none is configured, so 5 seconds is used instead
            val refreshPeriod =
                masterConfiguration.tsFeedRefreshPeriod.takeIf { it != 0 }?.toLong() ?: 5L

            val url = LiveUrlGenerator.getLiveUrl(
                refreshPeriod,
                tsFeedsConfiguration.livePassingDataUrl,
                debugSettings
            )

            // The second argument is one second less than the refresh period, in milliseconds: a
            // period of 5 gives 4000.
            val feed = api.liveFeedSuspended(url, (refreshPeriod.dec()) * 1000)
            val drivers = feed.vehicles
                .sortedBy { it.runningPosition }
                .map { it.driver.driverId }
            return feed.raceId to drivers
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error on getting live feed")
        }
        // Reached only after a logged failure, so the row shows race 0 with no drivers.
        return 0 to listOf()
    }

    private suspend fun getRaceToRaceDrivers(
        raceId: Int,
        seriesId: Int
    ): Pair<Int, List<Int>> {

        val weekendInfo = weekendScheduleRepository.getRaceWeekend(raceId, seriesId)

        // Only the weekend's first race is read; a null at any step leaves drivers null.
        val drivers =
            weekendInfo?.weekendRace?.firstOrNull()?.results?.sortedBy { it.finishingPosition }
                ?.map { it.driverId }
        return raceId to drivers.orEmpty()
    }

    private fun postDrivers(pair: Pair<Int, List<Int>>) {
        val (raceId, drivers) = pair
        highlights.postValue(
            listOf(
                BlazeRowGridViewModel(
                    raceIdLabel = "t$raceId",
                    driversLabels = ArrayList(drivers.map { "p$it" }),
                )
            )
        )
    }

    /** The live race's stories, its drivers in running order; a failed live feed gives race 0 and no drivers. */
    fun loadStories() {
        viewModelScope.launch {
            loading()
            postDrivers(getLiveRaceToLiveDrivers())
            done()
        }
    }

    fun load(raceId: Int, series: Series) {
        viewModelScope.launch {
            loading()
            // A failure while fetching or posting skips done() and goes to onFailure.
            runCatching {
                postDrivers(getRaceToRaceDrivers(raceId, series.id))
                done()
            }.onFailure {
                error("There is no driver highlights jet, please stay tuned.")
                Timber.e(it, "Error on making Driver Highlights")
            }
        }
    }
}
