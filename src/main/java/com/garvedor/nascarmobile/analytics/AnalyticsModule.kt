/*
 * Dagger bindings for analytics: one CombinedAnalytics built from the Adobe and Google trackers
 * serves as the app's Analytics, and AnalyticsTrackerHelper wraps it together with the Appboy
 * helper.
 */
package com.garvedor.nascarmobile.analytics

import com.garvedor.nascarmobile.appboy.AppboyHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideAnalyticsTrackerHelper(combinedAnalytics: CombinedAnalytics,
                                      appboyHelper: AppboyHelper,
                                      @Named("appVersion") appVersion: String,
                                      isPremium: Provider<Boolean>):
            AnalyticsTrackerHelper = AnalyticsTrackerHelper(combinedAnalytics, appboyHelper, appVersion, isPremium)

    @Singleton
    @Provides
    fun provideCombinedAnalytics(adobeAnalytics: AdobeAnalytics, googleAnalytics: GoogleAnalytics):
            CombinedAnalytics = CombinedAnalytics(adobeAnalytics, googleAnalytics)

    /**
     * Analytics requests receive the same singleton CombinedAnalytics, not a separate instance.
     */
    @Singleton
    @Provides
    fun provideAnalytics(combinedAnalytics: CombinedAnalytics): Analytics = combinedAnalytics
}
