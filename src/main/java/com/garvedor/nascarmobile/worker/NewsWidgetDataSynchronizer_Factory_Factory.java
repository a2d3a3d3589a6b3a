/*
 * Supplies NewsWidgetDataSynchronizer.Factory objects to Dagger from four providers: API, feeds
 * configuration, ConfigUpdaterHelper and SharedPreferences. get resolves all four on each call and
 * forwards them to newInstance, which invokes the nested Factory constructor. create and
 * newInstance offer the same construction through providers or through plain values.
 */
package com.garvedor.nascarmobile.worker;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsWidgetDataSynchronizer_Factory_Factory implements Factory<NewsWidgetDataSynchronizer.Factory> {
  public final Provider<Api> apiProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<ConfigUpdaterHelper> configUpdaterHelperProvider;

  public final Provider<SharedPreferences> prefsProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NewsWidgetDataSynchronizer_Factory_Factory(Provider<Api> apiProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ConfigUpdaterHelper> configUpdaterHelperProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.configUpdaterHelperProvider = configUpdaterHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NewsWidgetDataSynchronizer.Factory get() {
    // Each call resolves every provider again and returns a new Factory object, since this class
    // keeps no instance of its own.
    return newInstance(apiProvider.get(), feedsConfigurationProvider.get(), configUpdaterHelperProvider.get(), prefsProvider.get());
  }

  public static NewsWidgetDataSynchronizer_Factory_Factory create(Provider<Api> apiProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ConfigUpdaterHelper> configUpdaterHelperProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NewsWidgetDataSynchronizer_Factory_Factory(apiProvider, feedsConfigurationProvider, configUpdaterHelperProvider, prefsProvider);
  }

  public static NewsWidgetDataSynchronizer.Factory newInstance(Api api, FeedsConfiguration feedsConfiguration,
      ConfigUpdaterHelper configUpdaterHelper, SharedPreferences prefs) {
    return new NewsWidgetDataSynchronizer.Factory(api, feedsConfiguration, configUpdaterHelper, prefs);
  }
}
