/*
 * Dagger module that provides DebugVM by asking InjectionViewModelProvider for a view model bound
 * to the given DebugFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DebugModule {

  @Provides
  fun provideDebugVM(fragment: DebugFragment, viewModelProvider: InjectionViewModelProvider): DebugVM {
    return viewModelProvider.get(fragment, DebugVM::class)
  }
}
