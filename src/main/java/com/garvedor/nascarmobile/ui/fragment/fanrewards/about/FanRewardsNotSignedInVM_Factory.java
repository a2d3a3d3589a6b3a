/*
 * Creates FanRewardsNotSignedInVM objects from two providers, one for Gigya and one for the fan
 * rewards configuration. create() wraps both providers in a factory. Each get() then draws one
 * value from each provider and passes both to newInstance, which calls the constructor directly.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about;

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsNotSignedInVM_Factory implements Factory<FanRewardsNotSignedInVM> {
  public final Provider<Gigya> gigyaProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public FanRewardsNotSignedInVM_Factory(Provider<Gigya> gigyaProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider) {
    this.gigyaProvider = gigyaProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
  }

  @Override
  public FanRewardsNotSignedInVM get() {
    // Gigya is fetched before the configuration because Java evaluates arguments left to right; if
    // the first get() throws, the second is never called.
    return newInstance(gigyaProvider.get(), fanRewardsConfigurationProvider.get());
  }

  public static FanRewardsNotSignedInVM_Factory create(Provider<Gigya> gigyaProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider) {
    return new FanRewardsNotSignedInVM_Factory(gigyaProvider, fanRewardsConfigurationProvider);
  }

  public static FanRewardsNotSignedInVM newInstance(Gigya gigya,
      FanRewardsConfiguration fanRewardsConfiguration) {
    return new FanRewardsNotSignedInVM(gigya, fanRewardsConfiguration);
  }
}
