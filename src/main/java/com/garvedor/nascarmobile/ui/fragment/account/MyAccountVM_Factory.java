/*
 * Builds MyAccountVM objects from a Gigya provider: get reads the provider and hands the value to
 * newInstance, which calls the constructor, while create wraps a provider in a new factory.
 */
package com.garvedor.nascarmobile.ui.fragment.account;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountVM_Factory implements Factory<MyAccountVM> {
  public final Provider<Gigya> gigyaProvider;

  public MyAccountVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public MyAccountVM get() {
    // A fresh MyAccountVM on every call.
    return newInstance(gigyaProvider.get());
  }

  public static MyAccountVM_Factory create(Provider<Gigya> gigyaProvider) {
    return new MyAccountVM_Factory(gigyaProvider);
  }

  public static MyAccountVM newInstance(Gigya gigya) {
    return new MyAccountVM(gigya);
  }
}
