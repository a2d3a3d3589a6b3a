/*
 * Supplies CombinedAnalytics by resolving an AdobeAnalytics and a GoogleAnalytics from their
 * providers and passing both to provideCombinedAnalytics on the held AnalyticsModule. The type it
 * produces is the one the Analytics and AnalyticsTrackerHelper factories take as a provider input.
 */
package com.garvedor.nascarmobile.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCombinedAnalyticsFactory implements Factory<CombinedAnalytics> {
  public final AnalyticsModule module;

  public final Provider<AdobeAnalytics> adobeAnalyticsProvider;

  public final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public AnalyticsModule_ProvideCombinedAnalyticsFactory(AnalyticsModule module,
      Provider<AdobeAnalytics> adobeAnalyticsProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.module = module;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public CombinedAnalytics get() {
    // On each call, Adobe is resolved before Google, so any construction work in those two
    // providers happens in that order.
    return provideCombinedAnalytics(module, adobeAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideCombinedAnalyticsFactory create(AnalyticsModule module,
      Provider<AdobeAnalytics> adobeAnalyticsProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new AnalyticsModule_ProvideCombinedAnalyticsFactory(module, adobeAnalyticsProvider, googleAnalyticsProvider);
  }

  public static CombinedAnalytics provideCombinedAnalytics(AnalyticsModule instance,
      AdobeAnalytics adobeAnalytics, GoogleAnalytics googleAnalytics) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedAnalytics(adobeAnalytics, googleAnalytics));
  }
}
