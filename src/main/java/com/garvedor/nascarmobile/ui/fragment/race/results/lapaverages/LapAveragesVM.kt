/*
 * Loads the lap-averages feed for a year and series and turns it into tab and row view models for
 * display. load marks the view model as loading and picks the feed URL. It maps each feed tab and
 * driver entry into LapAveragesTabsVM and LapAveragesResultsVM objects, then switches to the main
 * thread to publish them into averages. An empty result or a failed request ends in an error state
 * instead. Sorting and scroll position are kept apart in _uiState.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import android.content.res.Resources

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition
import com.garvedor.nascarmobile.ui.ext.isApiSimpleError
import com.garvedor.nascarmobile.ui.util.formatValueOrDash

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LapAveragesVM(
    private val resources: Resources,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val debugSettings: DebugSettings
) : LoadableViewModel() {

    /**
     * Bound by views. load replaces its contents only when the feed returns at least one tab, so
     * an empty or failed load leaves the previous tabs in place.
     */
    val averages: ObservableList<LapAveragesTabsVM> = ObservableArrayList()

    /** The Compose lap-averages screen's state: its selected tab, sorting and saved scroll position. */
    val _uiState = MutableStateFlow(LapAveragesUiState())

    /**
     * Both setters copy the current state, so the fields they do not touch survive the update.
     */
    fun setSorting(type: SortingType) = _uiState.update { it.copy(sorting = type) }

    fun saveScrollPosition(position: ScrollPosition) = _uiState.update { it.copy(savedScrollPosition = position) }

    fun load(year: Int, series: Series) {
        loading()

        // With the debug stub setting on, a fixed stub feed address is used and the year and
        // series do not affect the URL.
        val url = if (debugSettings.useStubTimelineData) {
            "https://feeds.example/mobile-cms/temp/Feed/Lap_Averages_Combined_STUB.json"
        } else {
            feedsConfiguration.makeLapAveragesUrl(year, series.id)
        }

        // A null URL means no request can be built, so an error is reported and nothing is
        // subscribed.
        if (url == null) {
            error("Something went wrong!")
            return
        }

        // Each feed tab becomes one LapAveragesTabsVM with its title and one row per driver entry,
        // in feed order.
        compositeDisposable.add(api
            .lapAverages(url)
            .map { averagesDtos ->
                averagesDtos.map { averagesDto ->
                    LapAveragesTabsVM(
                        averagesDto.title,
                        averagesDto.lapAverages.map { averagesEntry ->
                            val nationalityCode = masterConfiguration.carMakeTitleCodeMapping[averagesEntry.manufacturer]
                            // An empty car number gives a null badge URL rather than one built
                            // from a blank number.
                            val carNumberUrl = if (averagesEntry.number.isNotEmpty())
                                imagePathsConfiguration.makeCarBadgeUrl(series.id, averagesEntry.number)
                            else null
                            // A manufacturer missing from the master configuration's mapping gives
                            // a null logo URL. Each time passes through formatValueOrDash, while
                            // ranks, including nulls, pass through unchanged.
                            LapAveragesResultsVM(
                                averagesEntry.garveDorDriverID,
                                series,
                                averagesEntry.fullName,
                                carNumberUrl,
                                nationalityCode?.let(imagePathsConfiguration::makeMfrLogoUrl),
                                formatValueOrDash(resources, averagesEntry.overAllAvg),
                                averagesEntry.overAllAvgRank,
                                formatValueOrDash(resources, averagesEntry.bestLapTime),
                                averagesEntry.bestLapRank,
                                formatValueOrDash(resources, averagesEntry.con5Lap),
                                averagesEntry.con5LapRank,
                                formatValueOrDash(resources, averagesEntry.con10Lap),
                                averagesEntry.con10LapRank,
                                formatValueOrDash(resources, averagesEntry.con15Lap),
                                averagesEntry.con15LapRank,
                                formatValueOrDash(resources, averagesEntry.con20Lap),
                                averagesEntry.con20LapRank,
                                formatValueOrDash(resources, averagesEntry.con25Lap),
                                averagesEntry.con25LapRank,
                                formatValueOrDash(resources, averagesEntry.con30Lap),
                                averagesEntry.con30LapRank
                            )
                        }
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModels ->
                if (viewModels.isEmpty()) {
                    // An empty tab list counts as no data, not as success.
                    error(resources.getString(R.string.no_data))
                } else {
                    // Clearing then adding replaces the tabs on the main thread; done() then ends
                    // loading.
                    averages.clear()
                    averages.addAll(viewModels)
                    done()
                }
            }, { throwable ->
                if (throwable.isApiSimpleError) {
                    // Simple API errors get the lap-averages message, and any other throwable is
                    // passed to error as is.
                    error(resources.getString(R.string.lap_averages_error))
                } else {
                    error(throwable)
                }
            }))
    }
}
