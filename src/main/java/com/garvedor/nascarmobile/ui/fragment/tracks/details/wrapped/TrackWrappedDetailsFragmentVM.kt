/*
 * Holds the header state of the wrapped track screen, a track name and a favorite flag, and gets
 * it in one of two ways. setDetails takes known details directly. loadDetails resolves a race to
 * its track through two network calls, builds a TrackVM, passes its details to setDetails and
 * posts it on openTrackDetailsFromDeeplink. updateFavorite toggles the favorite on the IO
 * scheduler and flips isFavorite only after the change has gone through. Subscriptions are added
 * to compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TrackWrappedDetailsFragmentVM(
    private val resources: Resources,
    private val favoriteManager: FavoriteTracksManager,
    private val favoriteTracksSynchronizer: FavoriteTracksSynchronizer,
    private val analytics: Analytics,
    private val tsfConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api
) : LoadableViewModel() {

    /**
     * Stays 0 until setDetails runs; until then updateFavorite does nothing, because trackFullName
     * is still unset.
     */
    private var trackId: Int = 0
    val trackFullName = ObservableField<String>()
    val isFavorite = ObservableBoolean()
    val openTrackDetailsFromDeeplink = SingleLiveEvent<TrackVM>()
    val errorMessage = SingleLiveEvent<String>()

    fun setDetails(trackDetails: TrackDetails) {
        trackId = trackDetails.trackId
        trackFullName.set(trackDetails.trackName)
        isFavorite.set(favoriteManager.isFavorite(trackId))
        // This also ends the loading state begun by loadDetails, since the deep-link path reaches
        // here too.
        done()
    }

    fun updateFavorite() {
        trackFullName.get()?.also { name ->
            val isCurrentlyFavorite = isFavorite.get()
            compositeDisposable.add(Single.fromCallable {
                val track = FavoriteTrack(trackId)
                favoriteManager.let {
                    if (!isCurrentlyFavorite) {
                        it.add(track)
                        analytics.trackFavoriteTrack(name)
                    } else {
                        it.remove(track)
                    }
                    // Runs on the IO thread after the add or remove; if anything here throws, the
                    // error is only logged and isFavorite keeps its old value.
                    favoriteTracksSynchronizer.synchronize()
                    it
                }
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { isFavorite.set(!isCurrentlyFavorite) },
                    { Timber.w(it) }
                ))
        }
    }

    fun loadDetails(raceId: Int, series: Series) {
        loading()
        val detailsUrl = tsfConfiguration.historicalTrackInfoUrl
        // A blank URL fails at once with the internal error string, and no request is made.
        if (detailsUrl.isBlank()) {
            error(resources.getString(R.string.internal_error))
        } else {
            // The track list is requested only after the race list arrives; a failure in either
            // request goes to error.
            compositeDisposable.add(api.racesList(tsfConfiguration.historicalRaceListBasicUrl)
                .flatMap { racesListBySeries ->
                    // The race's track id is read from its series' race list; a race missing from
                    // it matches no track.
                    val trackId = when (series) {
                        // Because this when is used as an expression, it must cover every Series
                        // value.
                        Series._1 -> racesListBySeries.series1
                        Series._2 -> racesListBySeries.series2
                        Series._3 -> racesListBySeries.series3
                    }.firstOrNull { it.raceId == raceId }?.trackId
                    // Keeps every track whose id equals the race's track id.
                    api.tracksList(detailsUrl).map { tracks -> tracks.filter { it.id == trackId } }
                }
                .toObservable()
                .subscribe(
                    {
                        // The first track with the race's track id wins.
                        val track = it.firstOrNull()
                        if (track != null) {
                            // postValue is used because the subscription has no observeOn, so this
                            // callback may run off the main thread.
                            openTrackDetailsFromDeeplink.postValue(
                                TrackVM(
                                    trackId = track.id,
                                    isFavorite = favoriteManager.isFavorite(track.id),
                                    fullName = track.trackName,
                                    trackDetails = track.toTrackDetails(
                                        imagePathsConfiguration.makeTrackLogoUrl(track.id),
                                        imagePathsConfiguration.makeTrackPathUrl(track.id)
                                    ),
                                    favoriteManager = favoriteManager,
                                    favoriteTracksSynchronizer = favoriteTracksSynchronizer,
                                    analytics = analytics,
                                    errorCallback = { errorMessage.postValue("Only one selection allowed") }
                                ).also {
                                    // Runs before the value is posted, so the header name and
                                    // favorite flag are set from the loaded track.
                                    setDetails(it.trackDetails)
                                }
                            )
                        } else {
                            // An empty filtered list, including the case of a race not found in
                            // its series, ends in this error.
                            error("Unable to load Track Details")
                        }
                    },
                    ::error
                ))
        }
    }

}
