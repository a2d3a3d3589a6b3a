/*
 * Supplies a CompleteAccountVM by passing the fragment and the view-model provider to the module's
 * provideCompleteAccountVM.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompleteAccountModule_ProvideCompleteAccountVMFactory implements Factory {
  public static CompleteAccountVM provideCompleteAccountVM(CompleteAccountModule module,
      CompleteAccountFragment completeAccountFragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands a
    // null view model to its caller.
    return Preconditions.checkNotNullFromProvides(module.provideCompleteAccountVM(completeAccountFragment, injectionViewModelProvider));
  }
}
