/*
 * Obtains an AccountDetailVM by passing the fragment and the view-model provider to the module's
 * provideAccountDetailVM.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountDetailModule_ProvideAccountDetailVMFactory implements Factory {
  public static AccountDetailVM provideAccountDetailVM(AccountDetailModule module,
      AccountDetailFragment accountDetailFragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    // Throws instead of returning when the module method yields null, so callers never receive
    // null here.
    return Preconditions.checkNotNullFromProvides(module.provideAccountDetailVM(accountDetailFragment, injectionViewModelProvider));
  }
}
