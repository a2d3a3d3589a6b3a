/*
 * Loads the pit crew roster for the live race and publishes it as row models through the items
 * LiveData. Construction calls loading(), reads series, race and run type from the live state, and
 * launches getPitCrews in viewModelScope. getPitCrews fetches the current results, sorts them by
 * car number and builds one row per entry, passing each name through orDash. Request or mapping
 * failures yield an empty list. Cancellation is passed on so that onCleared can stop the load.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.racingInsightsCurrentResultsSuspended
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.util.orDash
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class PitCrewsVM (
        private val resources: Resources,
        private val api: Api,
        private val feedsConfiguration: FeedsConfiguration,
        private val imagePathsConfiguration: ImagePathsConfiguration,
        appLiveStateProvider: AppLiveStateProvider
) : BaseLiveViewModel(appLiveStateProvider) {
    val items = MutableLiveData<List<PitCrewViewModel>>()
    /**
     * Holds the in-flight load so that it can be cancelled before a new one starts and again in
     * onCleared.
     */
    private var loadPitCrewJob: Job? = null

    init {
        loading()
        // With no live status, error throws IllegalStateException with the internal error text, so
        // construction fails instead of leaving items unset.
        appLiveState?.live?.liveStatus?.let { liveStatus ->
            loadPitCrewJob?.cancel()
            loadPitCrewJob = viewModelScope.launch {
                // Setting value rather than posting it relies on viewModelScope running on the
                // main dispatcher.
                items.value = getPitCrews(liveStatus.seriesId, liveStatus.raceId, liveStatus.runType)
            }
        } ?: error(resources.getString(R.string.internal_error))
    }

    private suspend fun getPitCrews(seriesId: Int, raceId: Int, runType: RunType): List<PitCrewViewModel> {
        // Any failure in the request or mapping other than cancellation is logged and gives an
        // empty list instead of propagating.
        return try {
            api.racingInsightsCurrentResultsSuspended(
                    FeedsConfiguration.getUrlAndAddParams(feedsConfiguration.racingInsightsResultsUrl, seriesId, raceId, runType),
                    300000L
            ).results.sortedBy { it.carNumber }.map {
                // PitCrewViewModel is Java: its ten strings go in order, car badge first.
                PitCrewViewModel(
                        imagePathsConfiguration.makeCarBadgeUrl(seriesId, it.carNumber),
                        orDash(resources, it.teamOwner),
                        orDash(resources, it.driverNameTag),
                        orDash(resources, it.crewChiefNameTag),
                        orDash(resources, it.spotterNameTag),
                        orDash(resources, it.rearTireChangerNameTag),
                        orDash(resources, it.frontTireChangerNameTag),
                        orDash(resources, it.tireCarrierNameTag),
                        orDash(resources, it.jackManNameTag),
                        orDash(resources, it.gasManNameTag)
                )
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the Throwable branch below would catch cancellation and
            // publish an empty list for a load that was meant to stop.
            throw e
        } catch (e: Throwable) {
            emptyList<PitCrewViewModel>().also {
                Timber.e(e, "Error on getting Pit Crews")
            }
        }
    }

    override fun onCleared() {
        loadPitCrewJob?.cancel()
        super.onCleared()
    }
}
