/*
 * Builds FanRewardsVM objects from a Gigya provider. create() wraps the provider; each get() draws
 * one Gigya and hands it to newInstance, which calls the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsVM_Factory implements Factory<FanRewardsVM> {
  public final Provider<Gigya> gigyaProvider;

  public FanRewardsVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FanRewardsVM get() {
    return newInstance(gigyaProvider.get());
  }

  public static FanRewardsVM_Factory create(Provider<Gigya> gigyaProvider) {
    return new FanRewardsVM_Factory(gigyaProvider);
  }

  /**
   * Lets callers that already hold a Gigya build the view model without any provider.
   */
  public static FanRewardsVM newInstance(Gigya gigya) {
    return new FanRewardsVM(gigya);
  }
}
