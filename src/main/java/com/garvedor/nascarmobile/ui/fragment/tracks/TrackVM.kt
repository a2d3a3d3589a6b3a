/*
 * Holds one track's row data and toggles its favorite state in the background. updateFavorite
 * waits 200 ms, then adds or removes the track in the favorites manager and synchronizes. The
 * subscription goes into the inherited compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

data class TrackVM(
    val trackId: Int,
    val isFavorite: Boolean,
    val fullName: String,
    val trackDetails: TrackDetails,
    private val favoriteManager: FavoriteTracksManager,
    private val favoriteTracksSynchronizer: FavoriteTracksSynchronizer,
    private val analytics: Analytics,
    private val errorCallback: () -> Unit
) : BaseViewModel() {

    fun updateFavorite() {
        compositeDisposable.add(
            Single.fromCallable {
                val newFavorite = FavoriteTrack(trackId)
                // isFavorite is fixed when the object is built, so every call on this instance
                // takes the same branch.
                if (isFavorite) {
                    favoriteManager.remove(newFavorite)
                } else {
                    // The callback fires whenever at least one favorite already exists, but the
                    // add still goes ahead.
                    if (favoriteManager.all().isNotEmpty()) errorCallback()
                    favoriteManager.add(newFavorite)
                    analytics.trackFavoriteTrack(fullName)
                }
                favoriteTracksSynchronizer.synchronize()
                favoriteManager
            }
                .delaySubscription(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.w(it) })
        )
    }
}
