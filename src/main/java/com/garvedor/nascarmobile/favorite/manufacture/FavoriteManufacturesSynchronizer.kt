/*
 * Pushes the stored favorites on a new thread and logs failures with Timber. synchronize sends the
 * first favorite's Gigya code ("0" if none) to Gigya and all names to Appboy.
 * synchronizeWithAppBoy sends only the given name to Appboy.
 */
package com.garvedor.nascarmobile.favorite.manufacture

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.gigya.Gigya
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FavoriteManufacturesSynchronizer(private val favoriteManufacturesManager: FavoriteManufacturesManager,
                                       private val appboyHelper: AppboyHelper,
                                       private val gigya: Gigya
) {
    fun synchronize() {
        // Both updates share one callable, so if the Gigya update throws, Appboy is not updated.
        Single.fromCallable {
            val favoriteManufactures = favoriteManufacturesManager.all()
                .map { it.manufacture }
            gigya.updateMyFavoriteManufacturer(
                FavoriteManufacture.mapManufacturerToGigya(
                    favoriteManufactures.firstOrNull()
                )
            )
            appboyHelper.setFavoriteManufactures(favoriteManufactures)

        }.subscribeOn(Schedulers.newThread())
            .subscribe({}, { Timber.w(it) })
    }

    fun synchronizeWithAppBoy(manufacturer: String) {
        Single.fromCallable {
            appboyHelper.setFavoriteManufactures(listOf(manufacturer))
        }.subscribeOn(Schedulers.newThread())
            .subscribe({}, { Timber.w(it) })
    }
}
