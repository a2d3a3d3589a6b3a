/*
 * Extends the live event module view model with observable fields for a track logo, the top three
 * car number logos and a loading flag. When a race loads, it fetches the historical track list,
 * finds the race's track and publishes its logo URL on the main thread. Each leaderboard update
 * refreshes the three car logos and ends loading.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class LiveActivityViewModel(
    context: Context,
    series: Series,
    index: Int,
    feedsConfiguration: TSFeedsConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    masterConfiguration: MasterConfiguration,
    api: Api,
    debugSettings: DebugSettings
) : LiveEventModuleViewModel(context, series, index, feedsConfiguration, imagePathsConfiguration, masterConfiguration, api, debugSettings) {
    val trackLogoUrl = ObservableField<String>()

    val carNumber1LogoUrl = ObservableField<String>()
    val carNumber2LogoUrl = ObservableField<String>()
    val carNumber3LogoUrl = ObservableField<String>()

    /**
     * Starts true and is only ever set to false, on a leaderboard update.
     */
    val isLoading = ObservableField(true)

    override fun onRaceLoaded(race: Race) {
        super.onRaceLoaded(race)
        // Registered with the inherited composite disposable so the request can be disposed along
        // with the others; the first track whose id equals the race's track id is chosen.
        compositeDisposable.add(
            api.tracksList(feedsConfiguration.historicalTrackInfoUrl)
                .map { it.firstOrNull { it.id == race.trackId } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ track ->
                    if (track != null) {
                        trackLogoUrl.set(imagePathsConfiguration.makeTrackLogoUrl(track.id))
                    } else {
                        // Leaves trackLogoUrl unchanged, so any earlier logo stays shown.
                        Timber.d("No suck track to show logo!")
                    }
                },
                    {
                        Timber.e(it)
                    })
        )
    }

    override fun onLeaderboardItemsUpdate(items: List<EventModuleLeaderboardItemViewModel>) {
        super.onLeaderboardItemsUpdate(items)

        // getOrNull gives null past the list end, so with two items the third logo is set to null.
        carNumber1LogoUrl.set(items.getOrNull(0)?.carNumberLogoUrl)
        carNumber2LogoUrl.set(items.getOrNull(1)?.carNumberLogoUrl)
        carNumber3LogoUrl.set(items.getOrNull(2)?.carNumberLogoUrl)

        isLoading.set(false)
    }
}
