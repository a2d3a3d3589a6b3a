/*
 * Builds CompleteAccountVM instances from six dependency providers. The constructor or create only
 * stores the providers. get asks each provider for one value and passes all six to newInstance,
 * which calls the view-model constructor. newInstance can also be called on its own with values
 * already in hand, bypassing the providers.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAccountVM_Factory implements Factory<CompleteAccountVM> {
  /**
   * Each field keeps the provider rather than its value, so values are resolved at get time and
   * each get call asks every provider again.
   */
  public final Provider<String> userAgentProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public CompleteAccountVM_Factory(Provider<String> userAgentProvider,
      Provider<Resources> resourcesProvider, Provider<Gigya> gigyaProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider) {
    this.userAgentProvider = userAgentProvider;
    this.resourcesProvider = resourcesProvider;
    this.gigyaProvider = gigyaProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompleteAccountVM get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from userAgent to api. If one of them throws, the later ones are not asked and no
    // view model is built. Each successful call returns a new CompleteAccountVM.
    return newInstance(userAgentProvider.get(), resourcesProvider.get(), gigyaProvider.get(), favoriteDriversManagerProvider.get(), fanRewardsConfigurationProvider.get(), apiProvider.get());
  }

  /**
   * Stores the six providers without calling any of them, so creating the factory builds no
   * dependency.
   */
  public static CompleteAccountVM_Factory create(Provider<String> userAgentProvider,
      Provider<Resources> resourcesProvider, Provider<Gigya> gigyaProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider) {
    return new CompleteAccountVM_Factory(userAgentProvider, resourcesProvider, gigyaProvider, favoriteDriversManagerProvider, fanRewardsConfigurationProvider, apiProvider);
  }

  /**
   * The parameter order mirrors the CompleteAccountVM constructor. Adding a dependency means
   * changing this signature, create, the constructor, the fields and get together.
   */
  public static CompleteAccountVM newInstance(String userAgent, Resources resources, Gigya gigya,
      FavoriteDriversManager favoriteDriversManager,
      FanRewardsConfiguration fanRewardsConfiguration, Api api) {
    return new CompleteAccountVM(userAgent, resources, gigya, favoriteDriversManager, fanRewardsConfiguration, api);
  }
}
