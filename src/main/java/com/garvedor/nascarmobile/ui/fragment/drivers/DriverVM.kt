/*
 * Represents one driver list entry and toggles its favorite status off the main thread.
 * updateFavorite adds or removes the driver, tracks analytics only when adding, then synchronizes
 * favorites, all in one io task held in the inherited disposable container.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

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

data class DriverVM(
        val driverId: Int,
        val series: Series,
        val isFavorite: Boolean,
        val headshotUrl: String?,
        val mfrLogoUrl: String?,
        val carNumberLogoUrl: String?,
        val teamName: String?,
        val fullName: String,
        private val favoriteManager: FavoriteDriversManager,
        private val analytics: Analytics,
        private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer
) : BaseViewModel() {

    fun updateFavorite() {
        val completable = Single.fromCallable {
            val favoriteDriver = FavoriteDriver(driverId)
            // isFavorite is captured at construction and this method never updates it, so repeated
            // calls on the same instance take the same branch.
            if (!isFavorite) {
                favoriteManager.add(favoriteDriver)
                analytics.trackFavoriteDriver(series.id, fullName)
            } else {
                favoriteManager.remove(favoriteDriver)
            }

            favoriteDriversSynchronizer.synchronize()

            favoriteManager
        }
        // Starts after a 200 ms delay; the emitted manager is ignored and any error is only logged
        // as a warning.
        compositeDisposable.add(completable
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).subscribe({}) { t -> Timber.w(t) }
        )
    }
}
