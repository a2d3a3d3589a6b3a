/*
 * Supplies the Analytics binding by resolving a CombinedAnalytics and passing it to
 * provideAnalytics on the held AnalyticsModule instance.
 */
package com.garvedor.nascarmobile.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  public final AnalyticsModule module;

  public final Provider<CombinedAnalytics> combinedAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<CombinedAnalytics> combinedAnalyticsProvider) {
    this.module = module;
    this.combinedAnalyticsProvider = combinedAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    // The CombinedAnalytics provider is resolved on each get call, before the module method runs.
    return provideAnalytics(module, combinedAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<CombinedAnalytics> combinedAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, combinedAnalyticsProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance,
      CombinedAnalytics combinedAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands a null Analytics to the injecting code.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(combinedAnalytics));
  }
}
