/*
 * Builds OnboardingFavoriteVM objects from a favorite-drivers manager provider and an onboarding
 * configuration provider. get resolves both providers on every call and passes the values to
 * newInstance, which calls the view model constructor directly. create wraps the constructor, so
 * callers can build a factory without using new.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite;

import com.garvedor.nascarmobile.configuration.OnboardingConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFavoriteVM_Factory implements Factory<OnboardingFavoriteVM> {
  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<OnboardingConfiguration> onboardingConfigurationProvider;

  public OnboardingFavoriteVM_Factory(
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
  }

  @Override
  public OnboardingFavoriteVM get() {
    // Providers are resolved in the order of the OnboardingFavoriteVM constructor parameters: the
    // drivers manager first, then the configuration.
    return newInstance(favoriteDriversManagerProvider.get(), onboardingConfigurationProvider.get());
  }

  public static OnboardingFavoriteVM_Factory create(
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    // Each create call builds a new factory and caches nothing, unlike the purchase factory, which
    // reuses one shared instance.
    return new OnboardingFavoriteVM_Factory(favoriteDriversManagerProvider, onboardingConfigurationProvider);
  }

  public static OnboardingFavoriteVM newInstance(FavoriteDriversManager favoriteDriversManager,
      OnboardingConfiguration onboardingConfiguration) {
    return new OnboardingFavoriteVM(favoriteDriversManager, onboardingConfiguration);
  }
}
