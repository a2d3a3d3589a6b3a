/*
 * Delegates to the module's provideEntryListVM with the fragment and view model provider.
 * Preconditions.checkNotNullFromProvides makes a null return throw rather than pass through.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EntryListModule_ProvideEntryListVMFactory implements Factory<EntryListVM> {
  public static EntryListVM provideEntryListVM(EntryListModule instance, EntryListFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntryListVM(fragment, viewModelProvider));
  }
}
