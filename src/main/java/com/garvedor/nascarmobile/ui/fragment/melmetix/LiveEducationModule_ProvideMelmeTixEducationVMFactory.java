/*
 * Supplies the live education view model through the module's provideMelmeTixEducationVM method,
 * passing it the fragment and the view model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveEducationModule_ProvideMelmeTixEducationVMFactory implements Factory<LiveEducationVM> {
  public static LiveEducationVM provideMelmeTixEducationVM(LiveEducationModule instance,
      LiveEducationFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMelmeTixEducationVM(fragment, viewModelProvider));
  }
}
