/*
 * Gives the tablet driver card a view model type of its own while taking all of its behaviour from
 * DriverCardVM. Each constructor argument is passed unchanged and in the same order to the parent.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet

import android.content.res.Resources

import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM

/**
 * The class declares no members. Because it is a distinct class, the module requests
 * DriverCardTabletVM from InjectionViewModelProvider rather than the parent type. Any change to
 * DriverCardVM's constructor must be mirrored in this list.
 */
class DriverCardTabletVM(
    driverId: Int,
    appLiveStateProvider: AppLiveStateProvider,
    tsFeedsConfiguration: TSFeedsConfiguration,
    feedsConfiguration: FeedsConfiguration,
    masterConfiguration: MasterConfiguration,
    api: Api,
    debugSettings: DebugSettings,
    imagePathsConfiguration: ImagePathsConfiguration,
    sportVision: SportVision,
    resources: Resources
) : DriverCardVM(
    driverId,
    appLiveStateProvider,
    tsFeedsConfiguration,
    feedsConfiguration,
    masterConfiguration,
    api,
    debugSettings,
    imagePathsConfiguration,
    sportVision,
    resources
)
