/*
 * Loads the race weekend feed for a year and series and turns the first race's results into one
 * entry-list tab, sorted by car number. load() marks the model as loading, builds the feed URL,
 * and combines the feed request with the favorite-drivers stream. On the main thread it either
 * replaces the contents of results or reports the no-data error. makeResultDriverVM maps one
 * result row to a driver row model with image URLs and stat strings, and onCleared releases the
 * child models before the base cleanup.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import com.garvedor.nascarmobile.ui.util.formatBestTime
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class EntryListVM(private val context: Context, private val masterConfiguration: MasterConfiguration,
                  private val feedsConfiguration: TSFeedsConfiguration, private val imagePathsConfiguration: ImagePathsConfiguration,
                  private val api: Api, private val favoriteManager: FavoriteDriversManager): LoadableViewModel() {

    /**
     * Observable list bound by the UI; each successful emission replaces its contents with at most
     * one entry-list run.
     */
    val results: ObservableList<RaceResultsRunVM> = ObservableArrayList()

    /**
     * Taken from the first weekend race, and only when that race has a non-empty results list;
     * otherwise it keeps its previous value.
     */
    var raceName: String? = null
        private set

    /**
     * loading() runs before the URL is built; when no weekend URL can be made, the no-data error
     * is shown instead.
     */
    fun load(year: Int, series: Series) {
        loading()

        val url = feedsConfiguration.makeRaceWeekendUrl(year, series.id) ?: run {
            error(context.getString(R.string.no_data))
            return
        }

        // combineLatest emits again whenever the favorites stream emits, so the entry list is
        // rebuilt and republished on each favorites change after the feed has arrived.
        compositeDisposable.add(Observable.combineLatest(api.raceWeekend(url).toObservable(),
                favoriteManager.observable(), BiFunction<RaceWeekend, List<FavoriteDriver>, ArrayList<RaceResultsRunVM>> { weekend, favorites ->
            val result = arrayListOf<RaceResultsRunVM>()

            weekend.weekendRace?.let { weekendRaces ->
                if (weekendRaces.isNotEmpty()) {
                    val run = weekendRaces[0]
                    val results = run.results ?: return@let

                    if (results.isNotEmpty()) {

                        val filtered = arrayListOf<RaceWeekend.WeekendRace.Result>()

                        // Rows whose driverId is zero or negative are dropped before the list is
                        // built.
                        results.forEach { if (it.driverId > 0) filtered.add(it) }
                        raceName = run.raceName

                        val vms = arrayListOf<RaceResultDriverVM>()

                        // Rows with an empty car number are left out, and the rest are sorted
                        // numerically, so car "8" comes before car "24", whereas a text sort would
                        // put "24" first.
                        filtered.filter { it.carNumber.isNotEmpty() }
                                .sortedBy{ it.carNumber.toInt() }.forEach {
                            // Position 0 is passed for every row, so the gap column comes out
                            // empty rather than showing the leader label.
                            vms.add(makeResultDriverVM(series, it, 0))
                        }

                        result.add(RaceResultsRunVM(RaceResultTab.ENTRY_LIST, RaceResultType.ENTRY_LIST,
                                0, context.getString(R.string.entry_list), vms))

                        result.forEach { vm ->
                            val headers = Array<String?>(vm.drivers.size, { null })
                            headers.forEachIndexed { index, _ ->
                                if (index == 0) headers[index] = context.getString(R.string.header_leaderboard)
                                else if (index == 0) headers[index] = context.getString(R.string.header_leaderboard)
                            }
                            vm.headers = headers
                        }
                    }
                }
            }

            result
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer  {
                    // An empty result means the feed had no races, no results, or null results, so
                    // the no-data error is shown instead of clearing the old list.
                    if (it.isEmpty()) error(context.getString(R.string.no_data))
                    else {
                        results.clear()
                        results.addAll(it)
                        done()
                    }
                }, Consumer { error(it) }))
    }

    fun makeResultDriverVM(series: Series, result: RaceWeekend.WeekendRace.Result
                                   , position: Int, runResult: RaceWeekend.WeekendRun.Result? = null): RaceResultDriverVM {

        // A null lookup result for an unmapped car make leaves the manufacturer logo URL null.
        val carManufacturer = masterConfiguration.carMakeTitleCodeMapping[result.carMake]

        return RaceResultDriverVM(result.driverId,
                series,
                result.driverFullname,
                if (result.carNumber.isNotEmpty()) imagePathsConfiguration.makeCarBadgeUrl(series.id, result.carNumber) else null,
                if (carManufacturer != null) imagePathsConfiguration.makeMfrLogoUrl(carManufacturer) else null,
                position.toString(),
                result.startingPosition.toString(),
                result.lapsCompleted.toString(),
                runResult?.lapsCompleted?.toString() ?: emptyString(),
                result.lapsLed.toString(),
                result.pointsEarned.toString(),
                result.playoffPointsEarned.toString(),
                if (runResult == null) emptyString() else formatBestTime(runResult.bestLapTime),
                if (position == 1) context.getString(R.string.leader)
                else if (runResult != null) runResult.deltaLeader.toString() else emptyString(),
                runResult?.bestLapSpeed,
                true,
                result.teamName,
                imagePathsConfiguration.makeDriverHeadshotUrl(series.id, result.driverId),
                result.hometownCity,
                result.hometownState,
                result.sponsor,
                result.ownerName
        )
    }

    override fun onCleared() {
        // Child run models are cleared before the base class disposes the subscriptions.
        results.forEach { it.onCleared() }
        super.onCleared()
    }
}
