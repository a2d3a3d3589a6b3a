/*
 * Obtains the InboxVM for an InboxFragment by calling the module's provideInboxFragmentVM with the
 * fragment and dependency provider; a null from the module makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InboxModule_ProvideInboxFragmentVMFactory implements Factory<InboxVM> {
  public static InboxVM provideInboxFragmentVM(InboxModule instance, InboxFragment target,
      InjectionViewModelProvider dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxFragmentVM(target, dependencyProvider));
  }
}
