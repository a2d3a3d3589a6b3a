/*
 * Builds FantasySignInVM objects from a Provider of Gigya: get() pulls one Gigya and passes it to
 * newInstance, which calls the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasySignInVM_Factory implements Factory<FantasySignInVM> {
  public final Provider<Gigya> gigyaProvider;

  public FantasySignInVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FantasySignInVM get() {
    // Each call asks the Provider again and constructs a new FantasySignInVM; newInstance lets a
    // caller that already has a Gigya skip the Provider.
    return newInstance(gigyaProvider.get());
  }

  public static FantasySignInVM_Factory create(Provider<Gigya> gigyaProvider) {
    return new FantasySignInVM_Factory(gigyaProvider);
  }

  public static FantasySignInVM newInstance(Gigya gigya) {
    return new FantasySignInVM(gigya);
  }
}
