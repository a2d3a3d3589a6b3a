/*
 * Holds one driver's odds row for display and lets the user toggle that driver as a favorite.
 * updateFavorite waits 200 ms and then runs on the io scheduler. It adds or removes the driver
 * through favoriteDriversManager depending on isFavorite, tracks analytics only when adding, and
 * then synchronizes. The subscription is kept in compositeDisposable, and any errors are only
 * logged.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

data class BettingOddVM(
    val driverId: Int,
    val position: String,
    val name: String,
    val odds: String,
    val mfrLogoUrl: String,
    val carBadgeUrl: String,
    val isFavorite: Boolean,
    val isValidToFavorite: Boolean,
    val series: Series,

    private val driverName: String,
    private val analytics: Analytics,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer
) : BaseViewModel() {

    /**
     * Badges show only when both URLs are non-blank; if either is blank, both are hidden.
     */
    val isValidToShowBadges: Boolean get() = carBadgeUrl.isNotBlank() && mfrLogoUrl.isNotBlank()

    fun updateFavorite() {
        compositeDisposable.add(
            Single
                .fromCallable {
                    val favoriteDriver = FavoriteDriver(driverId)
                    // isFavorite is a constructor val, so repeated calls on the same instance
                    // always take the same branch; the flipped state only appears in a newly built
                    // instance.
                    if (!isFavorite) {
                        favoriteDriversManager.add(favoriteDriver)
                        analytics.trackFavoriteDriver(series.id, driverName)
                    } else {
                        favoriteDriversManager.remove(favoriteDriver)
                    }
                    // Runs after either branch, so both additions and removals are synchronized.
                    favoriteDriversSynchronizer.synchronize()
                    favoriteDriversManager
                }
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { error -> Timber.w(error) })
        )
    }
}
