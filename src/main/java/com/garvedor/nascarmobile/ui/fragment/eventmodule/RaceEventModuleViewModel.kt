/*
 * Configures a race event card's view model by handing every dependency to
 * LiveEventModuleViewModel and adding only a buttonText string.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.network.Api

/**
 * buttonText is fixed at construction and exposed as a public read-only property. Nothing in this
 * class reads it, and every other member comes from LiveEventModuleViewModel.
 */
class RaceEventModuleViewModel (
        context: Context,
        series: Series,
        raceId: Int,
        feedsConfiguration: TSFeedsConfiguration,
        imagePathsConfiguration: ImagePathsConfiguration,
        masterConfiguration: MasterConfiguration,
        api: Api,
        debugSettings: DebugSettings,
        val buttonText: String
) : LiveEventModuleViewModel(
        context = context,
        series = series,
        raceId = raceId,
        feedsConfiguration = feedsConfiguration,
        imagePathsConfiguration = imagePathsConfiguration,
        masterConfiguration = masterConfiguration,
        api = api,
        debugSettings = debugSettings
) {
}
