/*
 * Builds LiveRaceViewVM objects for Dagger from five Providers, one per constructor argument,
 * which the constructor or create stores. Each get call queries the providers in order, context
 * first and api last. It then passes the values to newInstance, which invokes the LiveRaceViewVM
 * constructor; newInstance also works on its own with ready-made objects.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRaceViewVM_Factory implements Factory<LiveRaceViewVM> {
  /**
   * Field order matches the LiveRaceViewVM constructor, and values are passed by position. A
   * change to that constructor must be repeated in the fields, the constructor, create, get and
   * newInstance.
   */
  public final Provider<Context> contextProvider;

  /**
   * Yields the AppLiveStateProvider object itself, not a state value.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public LiveRaceViewVM_Factory(Provider<Context> contextProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a new view model on every call. If one provider throws, the later providers are not
   * queried.
   */
  @Override
  public LiveRaceViewVM get() {
    return newInstance(contextProvider.get(), appLiveStateProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get());
  }

  public static LiveRaceViewVM_Factory create(Provider<Context> contextProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider) {
    return new LiveRaceViewVM_Factory(contextProvider, appLiveStateProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider);
  }

  public static LiveRaceViewVM newInstance(Context context,
      AppLiveStateProvider appLiveStateProvider,
      TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api) {
    return new LiveRaceViewVM(context, appLiveStateProvider, tsFeedsConfiguration, imagePathsConfiguration, api);
  }
}
