/*
 * Handles a successful social sign-in by switching the AppBoy user and then rebuilding the stored
 * favorite drivers, manufacturer and track from the account data. The shared updateFavorites
 * routine clears each favorites store before refilling it. It mirrors a value to AppBoy only when
 * the synchronizer for that category is supplied. The three categories are handled in turn, and a
 * parse failure in one does not stop the others.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacture
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaSocialSignInResponseListener
import com.garvedor.nascarmobile.ui.util.logException

abstract class BaseSignInListener(
        private val provider: String,
        private val appboyHelper: AppboyHelper,
        private val favoriteDriversManager: FavoriteDriversManager,
        private val favoriteManufacturesManager: FavoriteManufacturesManager,
        private val favoriteTracksManager: FavoriteTracksManager,
        private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
        private val favoriteManufacturesSynchronizer: FavoriteManufacturesSynchronizer,
        private val favoriteTracksSynchronizer: FavoriteTracksSynchronizer): GigyaSocialSignInResponseListener<GigyaAccount> {

    override fun onSuccess(response: GigyaAccount) {
        // Switches the AppBoy user before updateFavorites runs any AppBoy synchronization.
        appboyHelper.changeUser(provider, response)
        updateFavorites(response, appboyHelper, favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager, favoriteDriversSynchronizer, favoriteManufacturesSynchronizer, favoriteTracksSynchronizer)
    }

    override fun onPendingRegistration(regToken: String, email: String?) {
    }

    companion object {
        /**
         * The synchronizers default to null, so a caller can refresh only the local stores; a null
         * synchronizer just skips that category's AppBoy step.
         */
        fun updateFavorites(
                response: GigyaAccount,
                appboyHelper: AppboyHelper,
                favoriteDriversManager: FavoriteDriversManager,
                favoriteManufacturesManager: FavoriteManufacturesManager,
                favoriteTracksManager: FavoriteTracksManager,
                favoriteDriversSynchronizer: FavoriteDriversSynchronizer? = null,
                favoriteManufacturesSynchronizer: FavoriteManufacturesSynchronizer? = null,
                favoriteTracksSynchronizer: FavoriteTracksSynchronizer? = null) {
            // When the account has no data, nothing is cleared or added and the stored favorites
            // stay as they were.
            response.data?.let { data ->
                appboyHelper.updateFantasyTimestamps(data)

                // Clearing first means a blank or missing id list leaves no favorite drivers, and
                // in that case the synchronizer is not called.
                favoriteDriversManager.removeAll()
                // The comma-separated string is split without trimming, so an entry such as ' 7'
                // fails to parse. For '12,abc,7', drivers 12 and 7 are stored and synced, and
                // 'abc' is logged.
                data.myListsAthleteIds
                        .orEmpty()
                        .takeIf(String::isNotBlank)
                        ?.split(',')
                        ?.let { ids ->
                            val driversIds = mutableListOf<FavoriteDriver>()
                            // This shadows the split strings with the parsed ints. mapNotNull
                            // drops each entry that fails, and the same pass appends the valid
                            // ones to driversIds, so both lists keep the same order.
                            val ids = ids.mapNotNull { value ->
                                try { value.toInt()
                                        .also { driversIds += FavoriteDriver(driversId = it) } }
                                catch(e: NumberFormatException) {
                                    // A bad id is logged together with the account email and
                                    // skipped, instead of aborting the whole list.
                                    logException(NumberFormatException("Unable to parse '$value' as driver id for user: '${response.profile?.email}'"))
                                    null
                                }
                            }

                            favoriteDriversManager.add(driversIds)
                            favoriteDriversSynchronizer?.synchronizeWithAppBoy(ids)
                        }

                favoriteManufacturesManager.removeAll()
                // If the mapping yields null for the stored value, no manufacturer is added or
                // synced.
                data.favoriteManufacturer?.let { FavoriteManufacture.mapManufacturerFromGigya(it) }
                        ?.also {
                            favoriteManufacturesManager.add(FavoriteManufacture(manufacture = it))
                            favoriteManufacturesSynchronizer?.synchronizeWithAppBoy(manufacturer = it)
                        }

                favoriteTracksManager.removeAll()
                data.favoriteTrack?.let { trackId ->
                    try {
                        // A track id that is not an integer is logged, and the track store stays
                        // empty.
                        trackId.toInt()
                                .also { integerTrackId ->
                                    favoriteTracksManager.add(FavoriteTrack(tracksId = integerTrackId))

                                    favoriteTracksSynchronizer?.synchronizeWithAppBoy(trackId = integerTrackId)
                                }
                    } catch (e: NumberFormatException) {
                        logException(NumberFormatException("Unable to parse '$trackId' as track id for user: '${response.profile?.email}'"))
                    }
                }
            }
        }
    }
}
