/*
 * Builds the drivers list for one series by combining the fetched drivers with the live favorites,
 * producing row view models and a parallel array of sticky header labels. The init block starts
 * the load at construction: it looks up the list URL and subscribes. On each combined emission it
 * replaces drivers and headers on the main thread and then calls done. Because favorites keep
 * emitting, the merge runs again and both lists are rebuilt whenever favorites change.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.Collections

class DriversVM(
    private val context: Context,
    tsfConfiguration: TSFeedsConfiguration,
    private val ipConfiguration: ImagePathsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    api: Api,
    private val favoriteManager: FavoriteDriversManager,
    private val analytics: Analytics,
    private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    private val series: Series
) : LoadableViewModel() {
    val drivers: ObservableList<DriverVM> = ObservableArrayList()
    /**
     * Same length as drivers. A non-null entry is the header label for the row at that index.
     */
    val headers: ObservableList<String?> = ObservableArrayList()
    private val mergeFunction = BiFunction<List<Driver>, List<FavoriteDriver>, Pair<Array<DriverVM>, Array<String?>>> { driverList: List<Driver>, favoriteDriverList: List<FavoriteDriver>  ->
        val pair: Pair<Array<DriverVM>, Array<String?>>
        // Sorts the fetched list in place by last name and then first name. The header pass below
        // indexes into this same sorted order.
        Collections.sort(driverList, DRIVERS_COMPARATOR)
        var favoritesCount = 0
        val result = ArrayList<DriverVM>(driverList.size + favoriteDriverList.size)

        // Favorite drivers are listed once more at the top, ahead of the full list
        driverList.forEach { driver ->
            val favorite = favoriteDriverList.firstOrNull {
                it.id == driver.id
            }

            val vm = DriverVM(
                driver.id,
                series,
                favorite != null,
                ipConfiguration.makeDriverHeadshotUrl(series.id, driver.id),
                masterConfiguration.carMakeTitleCodeMapping[driver.manufacturer]?.let {
                    ipConfiguration.makeMfrLogoUrl(
                        it
                    )
                },
                ipConfiguration.makeCarBadgeUrl(series.id, driver.badge),
                driver.team,
                driver.fullName,
                favoriteManager,
                analytics,
                favoriteDriversSynchronizer
            )

            favorite?.let {
                // Inserting at favoritesCount keeps the favorite copies in the same sorted order
                // as the full list.
                result.add(favoritesCount++, vm.copy())
            }

            result.add(vm)
        }

        // Sticky headers: the first letter of the last name where it changes, "favorites" above the favorites block
        pair = Pair(result.toTypedArray(), Array(result.size) { i ->
            if (i >= favoritesCount) {
                // i - favoritesCount maps a row back to its driver in the sorted list. Example:
                // sorted Allen, Busch, Byron with Byron a favorite gives rows Byron, Allen, Busch,
                // Byron. The headers are the favorites label, "A", "B" and null.
                val firstLetter = driverList[i - favoritesCount].lastName.get(0)
                // The row at i equal to favoritesCount is the first of the full list and always
                // gets a letter. Each later row gets one only when its initial differs from the
                // previous driver's.
                if (i <= favoritesCount || firstLetter != driverList[i - favoritesCount - 1].lastName.get(0))
                    firstLetter.toString()
                else
                    null
            } else {
                null
            }
        }.apply {
            if (favoritesCount > 0) {
                set(0, context.getString(R.string.header_favorites))
            }
        })
        pair
    }

    init {
        loading()
        // A missing or blank URL for this series id reports an error without making any request.
        val driversListUrl = tsfConfiguration.driversListUrlPerSeries[series.id]
        if (driversListUrl.isNullOrBlank()) {
            error(context.getString(R.string.internal_error))
        } else {
            // combineLatest emits only after both sources have emitted. It then emits again on
            // each favorites emission, reusing the last fetched driver list.
            val observable = Observable.combineLatest(
                api.driversList(driversListUrl).toObservable(),
                favoriteManager.observable(),
                mergeFunction
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing and refilling both lists together keeps headers aligned with
                    // drivers by index.
                    drivers.clear()
                    headers.clear()
                    drivers.addAll(it.first)
                    headers.addAll(it.second)
                    done()
                }) {
                    error(it)
                }
            // Kept in compositeDisposable with the view model's other subscriptions.
            compositeDisposable.add(observable)
        }
    }

    override fun onCleared() {
        // Each current row view model is cleared first, then the base class.
        drivers.forEach { it.onCleared() }
        super.onCleared()
    }
}
