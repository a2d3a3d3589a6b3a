/*
 * Backs one manufacturer row with its name, logo URL and favorite flag, and toggles that favorite
 * off the main thread. The toggle adds or removes the manufacturer through
 * FavoriteManufacturesManager, tracks analytics only on an add, then synchronizes, all inside one
 * delayed Single held by compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacture
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

data class ManufactureVM(val manufacture: String,
                         val carNumberLogoUrl: String,
                         val isFavorite: Boolean,
                         private val favoriteManager: FavoriteManufacturesManager,
                         private val favoriteTagsSynchronizer: FavoriteManufacturesSynchronizer,
                         private val analytics: Analytics,
                         private val errorCallback: () -> Unit) : BaseViewModel() {

    /**
     * The direction of the toggle follows isFavorite as this model was built; this model never
     * changes that flag.
     */
    fun updateFavorite() {
        compositeDisposable.add(Single.fromCallable {
            val favorite = FavoriteManufacture(manufacture)
            if (!isFavorite) {
                // The callback fires when any favorite already exists, yet the add below still
                // runs.
                if (favoriteManager.all().isNotEmpty()) {
                    errorCallback.invoke()
                }
                favoriteManager.add(favorite)
                analytics.trackFavoriteManufacture(manufacture)
            } else {
                favoriteManager.remove(favorite)
            }
            favoriteTagsSynchronizer.synchronize()
            favoriteManager
        }
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Timber.w(it) }))
    }
}
