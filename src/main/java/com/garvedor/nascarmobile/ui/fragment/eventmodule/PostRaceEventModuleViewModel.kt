/*
 * Post-race variant of the event card view model: it passes the same dependencies to the base
 * class and only adds a step when a race loads.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.Api

class PostRaceEventModuleViewModel(
    context: Context,
    series: Series,
    raceId: Int,
    feedsConfiguration: TSFeedsConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    masterConfiguration: MasterConfiguration,
    api: Api
) : EventModuleViewModel(context, series, raceId, feedsConfiguration, imagePathsConfiguration, masterConfiguration, api) {

    /**
     * checkWinner runs on the loaded race before the base onRaceLoaded handling runs.
     */
    override fun onRaceLoaded(race: Race) {
        checkWinner(race)
        super.onRaceLoaded(race)
    }
}
