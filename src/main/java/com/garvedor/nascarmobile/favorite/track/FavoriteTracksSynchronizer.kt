/*
 * Sends the user's favorite tracks to the Appboy helper and to Gigya, working on a new background
 * thread. Both methods fill a shared track list from the API the first time, under a lock, and
 * then look up track names by id. synchronize sends the names of all favorites and the first
 * favorite's id. synchronizeWithAppBoy sends only the name of the given track. Errors are logged
 * with Timber and otherwise ignored.
 */
package com.garvedor.nascarmobile.favorite.track

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.network.Api
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.LinkedList

class FavoriteTracksSynchronizer(private val favoriteTracksManager: FavoriteTracksManager,
                                 private val appboyHelper: AppboyHelper,
                                 private val feedsConfiguration: TSFeedsConfiguration,
                                 private val api: Api,
                                 private val gigya: Gigya) {
    /**
     * Cache fetched from historicalTrackInfoUrl and shared by both methods; nothing here ever
     * clears it.
     */
    private val allTracks = LinkedList<Track>()
    fun synchronize() {
        Single.fromCallable {
            synchronized(allTracks) {
                // If the fetch returns an empty list, the cache stays empty and the next call
                // fetches again.
                if (allTracks.isEmpty()) {
                    allTracks.addAll(api.tracksList(feedsConfiguration.historicalTrackInfoUrl).blockingGet())
                }
            }

            val ids = mutableListOf<Int>()
            val symbols = mutableListOf<String>()
            val favoriteTrackIds = favoriteTracksManager.all()
            favoriteTrackIds.forEach { trackId ->
                ids.add(trackId.id)
                // A favorite with no matching track adds no name, so symbols can be shorter than
                // the favorites list.
                allTracks.firstOrNull { it.id == trackId.id }?.let { symbols.add(it.trackName) }
            }

            // With no favorites, 0 is sent as the track id.
            gigya.updateMyTrackId(favoriteTrackIds.firstOrNull()?.id ?: 0)

            appboyHelper.setFavoriteTracks(symbols)
        }.subscribeOn(Schedulers.newThread())
                .subscribe(
                        {
                        },
                        {
                            Timber.w(it)
                        }
                )
    }

    fun synchronizeWithAppBoy(trackId: Int) {
        Single.fromCallable {
            synchronized(allTracks) {
                if (allTracks.isEmpty()) {
                    allTracks.addAll(api.tracksList(feedsConfiguration.historicalTrackInfoUrl).blockingGet())
                }
            }

            // An id that is not in the cache sends nothing to Appboy.
            allTracks.firstOrNull { it.id == trackId }?.let {
                appboyHelper.setFavoriteTracks(listOf(it.trackName))
            }
        }.subscribeOn(Schedulers.newThread())
                .subscribe(
                        {
                        },
                        {
                            Timber.w(it)
                        }
                )
    }
}
