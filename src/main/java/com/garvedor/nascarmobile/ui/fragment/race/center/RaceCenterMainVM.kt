/*
 * Builds the tab list for a race center screen. `load` fetches the historical race list and picks
 * the race with the given id from the chosen series, then `showTabs` fetches that race's weekend
 * feed to decide whether the race has finished. `makeTabs` rebuilds the shared `tabs` list from
 * that result and the betting settings, posts the race name with the list to `tabsInfo`, and sets
 * `needShowTabs`. Each request is added to `compositeDisposable`, and its result is handled on the
 * main thread.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.TabInfo
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class RaceCenterMainVM(
        private val resources: Resources,
        private val tsFeedsConfiguration: TSFeedsConfiguration,
        private val api: Api,
        private val appLiveStateProvider: AppLiveStateProvider,
        private val debugSettings: DebugSettings
) : BaseViewModel() {

    /**
     * Set to true by `makeTabs` after a tab list is posted; nothing here sets it back to false.
     */
    val needShowTabs = ObservableBoolean()

    private val isTablet = resources.getBoolean(R.bool.isTablet)

    /**
     * The first tab is the media list on tablets and the race center elsewhere; `makeTabs` keeps
     * this entry and replaces everything after it.
     */
    private val tabs = mutableListOf(if (isTablet) TabInfo(R.id.mediaListFragment, resources.getString(R.string.title_media_list))
    else TabInfo(R.id.raceCenterFragment, resources.getString(R.string.title_race_center)))

    val tabsInfo = MutableLiveData<Pair<String, List<TabInfo>>>()

    /**
     * Errors in this chain are only logged, so a failed or unmatched race posts no tabs.
     */
    fun load(raceId: Int, series: Series) {
        compositeDisposable.add(
                api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
                        .map {
                            val races = when (series) {
                                Series._1 -> it.series1
                                Series._2 -> it.series2
                                Series._3 -> it.series3
                            }
                            // A race id missing from the series list throws, which goes to
                            // `Timber::e`, and `showTabs` is never called.
                            races.firstOrNull { it.raceId == raceId }
                                    ?: throw IllegalStateException(resources.getString(R.string.internal_error))
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showTabs(raceId, series, it.raceName) }, Timber::e)
        )
    }

    fun showTabs(raceId: Int, series: Series, raceName: String) {
        // Without a weekend URL, the method returns and no tabs are posted.
        val url = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, series.id) ?: return
        compositeDisposable.add(
                api.raceWeekend(url)
                        // true once any driver of the first weekend race has a finishing position
                        .map { it.weekendRace?.takeIf { it.isNotEmpty() }?.get(0)?.results?.any { it.finishingPosition > 0 } ?: false }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { makeTabs(it, raceId, raceName, series) },
                                {
                                    // A failed weekend request counts as not finished, so the
                                    // track info tab is shown.
                                    makeTabs(false, raceId, raceName, series)
                                    Timber.w(it)
                                }
                        )
        )
    }

    fun makeTabs(isFinished: Boolean, raceId: Int, raceName: String, series: Series) {
        // odds are shown only for series 1 races that are current and not finished
        val isForBetting = if (debugSettings.displayBettingOddsForAllCupRaces) {
            // With this debug flag, every series 1 race gets odds, whatever the live state or the
            // enable flag.
            series.id == 1
        } else {

            val state = appLiveStateProvider.appLiveState.value
            if (state == null || series.id != 1) {
                false
            } else {
                // The live status is used when its series matches this one; otherwise the home
                // screen's series 1 data gives the current race and run type.
                val (runType, currentRaceId) = if (state.live?.liveStatus?.seriesId == series.id) {
                    with(state.live.liveStatus!!) {
                        runType to this.raceId
                    }
                } else with(state.home.series1) {
                    runType to this.raceId
                }
                currentRaceId == raceId && runType != RunType.POST_RACE && debugSettings.isBettingOddsEnabled
            }
        }
        // Drops every tab after the first, so repeated calls don't pile up tabs.
        tabs.subList(1, tabs.size).clear()
        if (isFinished) {
            tabs += listOf(
                    TabInfo(R.id.timelineFragment, resources.getString(R.string.nav_timeline)),
                    TabInfo(R.id.compareFragment, resources.getString(R.string.nav_compare))
            )
        } else {
            tabs.add(TabInfo(R.id.trackDetailsFragment, resources.getString(R.string.track_info)))
        }
        if (isForBetting) {
            // Odds go at index 1; for an unfinished race this gives [first tab, odds, track info].
            tabs.add(1, TabInfo(R.id.oddsFragment, resources.getString(R.string.nav_odds)))
        }
        // Posts the same mutable list object that later calls will change.
        tabsInfo.postValue(raceName to tabs)
        needShowTabs.set(true)
    }
}
