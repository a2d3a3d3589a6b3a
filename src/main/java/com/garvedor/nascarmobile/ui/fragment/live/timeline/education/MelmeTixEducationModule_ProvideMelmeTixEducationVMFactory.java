/*
 * Supplies the education view model by passing the fragment and the view model provider to the
 * module's provide method.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MelmeTixEducationModule_ProvideMelmeTixEducationVMFactory implements Factory<MelmeTixEducationVM> {
  public static MelmeTixEducationVM provideMelmeTixEducationVM(MelmeTixEducationModule instance,
      MelmeTixEducationFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMelmeTixEducationVM(fragment, viewModelProvider));
  }
}
