/*
 * Obtains the InboxVM for an InboxBottomSheet from the module's provideInboxBottomSheetVM, passing
 * the sheet and dependency provider through unchanged; checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InboxModule_ProvideInboxBottomSheetVMFactory implements Factory<InboxVM> {
  public static InboxVM provideInboxBottomSheetVM(InboxModule instance, InboxBottomSheet target,
      InjectionViewModelProvider dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxBottomSheetVM(target, dependencyProvider));
  }
}
