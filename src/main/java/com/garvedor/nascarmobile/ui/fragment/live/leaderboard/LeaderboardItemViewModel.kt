/*
 * Base row model for a leaderboard entry. It holds the display values that LeaderboardAdapter
 * compares, and a toggle that flips the driver's favorite state in the background.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class LeaderboardItemViewModel(
        private val favoriteDriversManager: FavoriteDriversManager,
        private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
        val analytics: AnalyticsTrackerHelper,
        private val series: Series,
        val driverId: Int,
        val isFavorite: Boolean,
        val position: String,
        val driverName: String,
        val carNumberLogoUrl: String?,
        val oemLogoUrl: String?,
        val laps: String,
        val bestTime: String,
        val timeBehind: String,
        val delta: String,
        val bestSpeed: Double,
        val lastLapTime: String
) : BaseViewModel() {
    /**
     * Acts on the isFavorite value captured at construction. A non-favorite driver is added and an
     * analytics event is sent; a favorite driver is only removed. This object's isFavorite never
     * changes, so the row shows the new state only once a new model replaces it.
     */
    fun updateFavorite() {
        // The work starts 200 ms after subscription on the io scheduler and is kept in
        // compositeDisposable with this view model's other subscriptions.
        compositeDisposable.add(Single
                .fromCallable {
                    val driver = FavoriteDriver(driverId)

                    if (!isFavorite) {
                        favoriteDriversManager.add(driver)
                        analytics.trackFavoriteDriver(series.id, driverName)
                    } else {
                        favoriteDriversManager.remove(driver)
                    }

                    // Runs after either branch, so both adds and removals are synchronized.
                    favoriteDriversSynchronizer.synchronize()

                    favoriteDriversManager
                }
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({
                }, {
                    // Failures from the manager or the synchronizer are only logged as warnings.
                    Timber.w(it)
                })
        )
    }
}
