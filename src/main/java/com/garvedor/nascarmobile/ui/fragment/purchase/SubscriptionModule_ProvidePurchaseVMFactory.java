/*
 * Obtains the SubscriptionVM from SubscriptionModule.providePurchaseVM, given the fragment and the
 * InjectionViewModelProvider. A null result is rejected through Dagger's checkNotNullFromProvides
 * before anything is returned.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SubscriptionModule_ProvidePurchaseVMFactory implements Factory<SubscriptionVM> {
  public static SubscriptionVM providePurchaseVM(SubscriptionModule instance,
      SubscriptionFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseVM(fragment, injectionViewModelProvider));
  }
}
