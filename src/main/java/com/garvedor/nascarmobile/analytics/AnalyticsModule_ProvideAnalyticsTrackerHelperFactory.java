/*
 * Supplies AnalyticsTrackerHelper by gathering a CombinedAnalytics, an AppboyHelper and an app
 * version string from providers and passing them, together with the premium flag provider, to
 * provideAnalyticsTrackerHelper on the held AnalyticsModule. The result must pass a non-null check
 * before it is returned.
 */
package com.garvedor.nascarmobile.analytics;

import com.garvedor.nascarmobile.appboy.AppboyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerHelperFactory implements Factory<AnalyticsTrackerHelper> {
  public final AnalyticsModule module;

  public final Provider<CombinedAnalytics> combinedAnalyticsProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<String> appVersionProvider;

  /**
   * Unlike the other three dependencies, this provider is never resolved in this class. It is
   * forwarded as a Provider, so the Boolean is read only when the receiving code calls get on it.
   */
  public final Provider<Boolean> isPremiumProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerHelperFactory(AnalyticsModule module,
      Provider<CombinedAnalytics> combinedAnalyticsProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<String> appVersionProvider,
      Provider<Boolean> isPremiumProvider) {
    this.module = module;
    this.combinedAnalyticsProvider = combinedAnalyticsProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.appVersionProvider = appVersionProvider;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  public AnalyticsTrackerHelper get() {
    // Three providers are resolved now, in argument order, while isPremiumProvider is passed
    // through unresolved.
    return provideAnalyticsTrackerHelper(module, combinedAnalyticsProvider.get(), appboyHelperProvider.get(), appVersionProvider.get(), isPremiumProvider);
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerHelperFactory create(AnalyticsModule module,
      Provider<CombinedAnalytics> combinedAnalyticsProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<String> appVersionProvider,
      Provider<Boolean> isPremiumProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerHelperFactory(module, combinedAnalyticsProvider, appboyHelperProvider, appVersionProvider, isPremiumProvider);
  }

  public static AnalyticsTrackerHelper provideAnalyticsTrackerHelper(AnalyticsModule instance,
      CombinedAnalytics combinedAnalytics, AppboyHelper appboyHelper, String appVersion,
      Provider<Boolean> isPremiumProvider) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTrackerHelper(combinedAnalytics, appboyHelper, appVersion, isPremiumProvider));
  }
}
