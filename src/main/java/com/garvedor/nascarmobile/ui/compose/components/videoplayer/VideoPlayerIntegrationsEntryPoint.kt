/*
 * Declares a Hilt entry point on the singleton component that exposes five app-wide dependencies
 * to code without constructor injection. rememberVideoPlayerIntegrations reads it through
 * EntryPointAccessors.fromApplication to build the controller and the state holder.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VideoPlayerIntegrationsEntryPoint {
    val oneTrustManager: OneTrustManager
    val analyticsTrackerHelper: AnalyticsTrackerHelper
    val imaConfiguration: ImaConfiguration
    val debugSettings: DebugSettings
    val appPreferences: AppPreferences
}
