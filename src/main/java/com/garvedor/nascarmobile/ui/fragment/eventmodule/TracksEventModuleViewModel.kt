/*
 * Event module view model that stores the loaded race's trackId. The value is null until
 * onRaceLoaded runs and can only be set inside the class. The tracks view holder reads it when
 * handling item and info clicks.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.Api

class TracksEventModuleViewModel(
	context: Context,
	series: Series,
	raceId: Int,
	feedsConfiguration: TSFeedsConfiguration,
	imagePathsConfiguration: ImagePathsConfiguration,
	masterConfiguration: MasterConfiguration,
	api: Api
) : EventModuleViewModel(context, series, raceId, feedsConfiguration, imagePathsConfiguration, masterConfiguration, api) {

	var trackId: Int? = null
		private set

	override fun onRaceLoaded(race: Race) {
		super.onRaceLoaded(race)
		trackId = race.trackId
	}
}
