/*
 * Builds the rows and section headers for a race's betting-odds list. loadDetails merges the odds
 * feed, the driver lists of three series and the favorite-driver stream with combineLatest, so the
 * whole list and its headers are rebuilt whenever any source emits, including later favorite
 * changes. Each result is posted to itemsLiveData on the main thread. LoadableViewModel's
 * loading(), done() and error() report state, and the subscription is held in compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.model.BettingOdds
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import timber.log.Timber

class OddsVM(
    private val resources: Resources,
    private val api: Api,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val analytics: Analytics,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    private val debugSettings: DebugSettings
) : LoadableViewModel() {

    /**
     * The header array is as long as the item list; a non-null entry at index i is the header
     * shown above item i.
     */
    private val mutableItemsLiveData = MutableLiveData<Pair<List<BettingOddVM>, Array<String?>>>()
    val itemsLiveData: MutableLiveData<Pair<List<BettingOddVM>, Array<String?>>> = mutableItemsLiveData

    fun loadDetails(raceId: Int, series: Series) {
        loading()
        val url = feedsConfiguration.makeBettingOddsUrl(raceId, series.id, debugSettings)
        // A null URL means no odds feed for this race and series, so the error state is shown
        // without any request.
        if (url !=  null) {
            compositeDisposable.add(
                Observable.combineLatest(
                    api.bettingOddsList(url).toObservable(),
                    // Drivers of all three series, keyed 1, 2 and 3
                    Observable.combineLatest(
                        api.driversList(tsFeedsConfiguration.driversListUrlPerSeries[1] ?: "").onErrorReturn { emptyList() }.toObservable(),
                        api.driversList(tsFeedsConfiguration.driversListUrlPerSeries[2] ?: "").onErrorReturn { emptyList() }.toObservable(),
                        api.driversList(tsFeedsConfiguration.driversListUrlPerSeries[3] ?: "").onErrorReturn { emptyList() }.toObservable()
                    ) { drivers1, drivers2, drivers3 ->
                        drivers1 + drivers2 + drivers3
                    },
                    favoriteDriversManager.observable(),
                    Function3<List<BettingOdds.Odd>, List<Driver>, List<FavoriteDriver>, Pair<List<BettingOddVM>, Array<String?>>> { odds, driversList, favDriverList ->
                        val driverItems = mutableListOf<BettingOddVM>()
                        // Counts favorites inserted so far: it is the slot for the next favorite
                        // and, at the end, the index where the full list begins.
                        var favCount = 0
                        odds.forEachIndexed { index, bettingOdds ->
                            val driver = driversList.firstOrNull { it.id == bettingOdds.getId()?.toIntOrNull() }
                            // A row counts as favorite only when a driver was matched.
                            val isFavorite = favDriverList.any { driver != null && it.id == driver.id }
                            // Manufacturer goes through the title-code mapping first; a missing
                            // mapping leaves the icon path empty.
                            val iconPath = masterConfiguration.carMakeTitleCodeMapping[driver?.manufacturer]?.run { imagePathsConfiguration.makeMfrLogoUrl(this) }
                            // Positive moneylines get an explicit plus: 250 becomes "+250", while
                            // -150 and 0 print as is. The position is the feed order plus one, and
                            // an unmatched driver gets id 0 and an empty name.
                            val moneyline = bettingOdds.moneyline
                            val item = BettingOddVM(
                                driver?.id ?: 0,
                                (index + 1).toString(),
                                bettingOdds.name,
                                if (moneyline > 0) "+$moneyline" else "$moneyline",
                                iconPath ?: "",
                                imagePathsConfiguration.makeCarBadgeUrl(series.id, driver?.badge ?: "") ?: "",
                                isFavorite,
                                driver != null,
                                series, driver?.fullName ?: "",
                                analytics,
                                favoriteDriversManager,
                                favoriteDriversSynchronizer
                            )
                            // Favorites go into a leading section; every driver also appears in the full list after it
                            if (isFavorite) {
                                // Example: odds A, B, C with B favorite gives [A], then [B, A, B],
                                // then [B, A, B, C], leaving favCount at 1.
                                driverItems.add(favCount++, item)
                            }
                            // copy() gives the full-list row its own instance, apart from the
                            // favorites row.
                            driverItems.add(item.copy())
                        }
                        // Section headers by position: favorites at the top, leaderboard where the full list starts
                        driverItems to Array(driverItems.size) {
                            // With favCount 1 and four items the headers are [favorites,
                            // leaderboard, null, null].
                            if (favCount != 0) {
                                when (it) {
                                    0 -> resources.getString(R.string.header_favorites)
                                    favCount -> resources.getString(R.string.header_leaderboard)
                                    else -> null
                                }
                            } else if (it == 0) {
                                // Without favorites only the first row carries the leaderboard
                                // header.
                                resources.getString(R.string.header_leaderboard)
                            } else null
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { pair ->
                            mutableItemsLiveData.postValue(pair)
                            done()
                            // An empty list is still posted and marked done, then replaced by the
                            // error state.
                            if (pair.first.isEmpty())
                                error("Odds are unavailable at this time\n\nPlease check back before the race")
                        },
                        {
                            // Only the odds request can fail the stream here, since each driver
                            // list falls back to an empty list on error.
                            Timber.e(it)
                            error("Odds are unavailable at this time\n\nPlease check back before the race")
                        })
            )
        } else {
            error("Odds are unavailable at this time\n\nPlease check back before the race")
        }
    }

}
